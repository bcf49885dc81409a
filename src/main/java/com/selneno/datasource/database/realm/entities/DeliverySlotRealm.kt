/*
 * Persists one Realm record pairing an address id with JSON text.
 */
package com.selneno.datasource.database.realm.entities

import io.realm.kotlin.types.RealmObject

class DeliverySlotRealm : RealmObject {
    /**
     * Holds -1 until a caller assigns an id.
     */
    var addressId: Int = -1

    var json: String = ""
}
