/*
 * Realm object persisting an order group as a string payload with store, offline flag, optional
 * error and timestamp.
 */
package com.selneno.datasource.database.realm.entities

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

class OrderGroupRealm : RealmObject {
    /**
     * Realm requires primary keys to be unique, so every stored group needs a distinct id rather
     * than the -1 default.
     */
    @PrimaryKey
    var id: Int = -1
    var json: String = ""
    var storeId: Int = -1
    var isOffline: Boolean = false
    var error: String? = null
    var createDate: Long = 0
}
