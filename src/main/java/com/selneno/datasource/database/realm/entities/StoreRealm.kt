/*
 * Realm-stored record with numeric ids, status, title, a coordinates flag and JSON text.
 */
package com.selneno.datasource.database.realm.entities

import io.realm.kotlin.types.RealmObject

open class StoreRealm : RealmObject {
    /**
     * Every field has a default so Realm can build objects with no arguments.
     */
    var id: Int = -1
    var contractorId: Int = -1
    var status: String = ""
    var hasCoordinates: Boolean = false
    var title: String = ""
    var json: String = ""
}
