package com.selneno.datasource.database.realm.entities

import io.realm.kotlin.types.RealmObject

/**
 * Realm entity holding a trading agent serialized as JSON.
 */
public open class TradingAgentRealm() : RealmObject {
    /**
     * Defaults let Realm create instances through the empty constructor.
     */
    public var id: String = ""
    /**
     * Stored as raw text; nothing here parses it.
     */
    public var json: String = ""
}
