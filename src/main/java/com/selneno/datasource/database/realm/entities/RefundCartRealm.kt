/*
 * Realm object holding one refund cart as a JSON string under an integer primary key.
 */
package com.selneno.datasource.database.realm.entities

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

class RefundCartRealm : RealmObject {
    @PrimaryKey
    var id: Int = -1
    var json: String = ""
}
