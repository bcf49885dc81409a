/*
 * Realm-stored object holding an integer id and a name, both with default values.
 */
package com.selneno.datasource.database.realm.entities

import io.realm.kotlin.types.RealmObject

open class DefaultStockRealm : RealmObject {
    var id: Int = -1

    var name: String = ""
}
