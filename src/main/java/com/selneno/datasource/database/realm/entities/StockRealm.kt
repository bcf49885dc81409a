/*
 * Realm object that stores a stock entry as a JSON string, with its id, store id and state hash.
 */
package com.selneno.datasource.database.realm.entities

import io.realm.kotlin.types.RealmObject

public open class StockRealm() : RealmObject {
    public var id: Int = -1

    public var storeId: Int = -1

    public var stateHash: String = ""

    public var json: String = ""
}
