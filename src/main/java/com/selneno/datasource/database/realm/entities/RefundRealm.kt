/*
 * Realm-stored refund record keeping the refund as JSON text under a string primary key, with
 * store, draft, error and creation-time fields.
 */
package com.selneno.datasource.database.realm.entities

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

class RefundRealm : RealmObject {

    @PrimaryKey
    var id: String = ""
    var json: String = ""
    var storeId: Int = -1
    var isDraft: Boolean = false
    var error: String? = null
    var createDate: Long = 0L

}
