/*
 * Defines a Realm-persisted object that stores one JSON string.
 */
package com.selneno.datasource.database.realm.entities

import io.realm.kotlin.types.RealmObject

class DayOrderGroupsRealm : RealmObject {
    /**
     * The default value lets Realm build the object without constructor arguments.
     */
    var json: String = ""
}
