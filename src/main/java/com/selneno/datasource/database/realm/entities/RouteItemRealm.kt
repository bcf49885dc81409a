package com.selneno.datasource.database.realm.entities

import io.realm.kotlin.types.RealmObject

/**
 * One day of a delivery address's route: the route id (null when the address has no assigned
 * days), the day of week and priority, the address and its contractor, two flags and the raw JSON.
 * Realm needs a no-arg constructor, so every field has a default.
 */
open class RouteItemRealm : RealmObject {
    var routeId: String? = null
    var dayOfWeek: Int = -1
    var priority: Int = -1
    var addressId: Int = -1
    var contractorId: Int = -1
    var hasOverdueReceivables: Boolean = false
    var isShipmentProhibited: Boolean = false
    var json: String = ""
}
