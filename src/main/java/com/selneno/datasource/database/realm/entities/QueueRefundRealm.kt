/*
 * Realm-persisted record pairing a refund ID string with raw JSON text.
 */
package com.selneno.datasource.database.realm.entities

import io.realm.kotlin.types.RealmObject

open class QueueRefundRealm : RealmObject {
    var refundId: String = ""
    var json: String = ""
}
