/*
 * Realm object holding a product's ids, name, JSON text, optional state hash and three search
 * strings.
 */
package com.selneno.datasource.database.realm.entities

import io.realm.kotlin.types.RealmObject

class ProductRealm : RealmObject {
    /**
     * Both ids default to -1 until they are set.
     */
    var id: Int = -1
    var categoryId: Int = -1
    var stateHash: String? = null
    var name: String = ""
    var json: String = ""

    var searchName: String = ""

    var searchArticle: String = ""

    var searchBrand: String = ""
}
