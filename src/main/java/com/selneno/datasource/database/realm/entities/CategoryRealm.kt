package com.selneno.datasource.database.realm.entities

import io.realm.kotlin.types.RealmObject

// Stored category: its id, optional parent, state hash and raw JSON payload.
public class CategoryRealm : RealmObject {
    /**
     * Realm builds objects without arguments, so each field needs a default.
     */
    public var id: Int = -1

    public var parentId: Int? = null

    public var stateHash: String? = null

    public var json: String = ""
}
