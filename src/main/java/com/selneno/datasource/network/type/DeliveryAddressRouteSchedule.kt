/*
 * Exposes the Apollo object type DeliveryAddressRouteSchedule, declared as implementing
 * DeliveryAddressRouteInterface by referencing that interface's type.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.ObjectType

class DeliveryAddressRouteSchedule {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "DeliveryAddressRouteSchedule")
        .interfaces(listOf(DeliveryAddressRouteInterface.type))
        .build()
    }
}
