/*
 * Realm-stored record pairing an integer id with a JSON string.
 */
package com.selneno.datasource.database.realm.entities

import io.realm.kotlin.types.RealmObject

public open class CurrentStoreRealm() : RealmObject {
    /**
     * Defaults to -1 until assigned.
     */
    public var id: Int = -1

    public var json: String = ""
}
