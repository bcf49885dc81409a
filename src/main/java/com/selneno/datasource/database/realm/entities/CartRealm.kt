/*
 * Realm object storing an integer id, two optional integer ids and a JSON string.
 */
package com.selneno.datasource.database.realm.entities

import io.realm.kotlin.types.RealmObject

open class CartRealm  : RealmObject {

    var id: Int = -1

    var storeId: Int? = null

    var stockId: Int? = null

    var json: String = ""

}
