/*
 * Realm-persisted object holding an integer store id with a JSON string, defaulting to -1 and
 * empty.
 */
package com.selneno.datasource.database.realm.entities

import io.realm.kotlin.types.RealmObject

open class StoreErrorRealm: RealmObject {
    var storeId: Int = -1
    var json: String = ""
}
