/*
 * Exposes the Apollo interface type DeliveryAddressRouteInterface, which
 * DeliveryAddressRouteSchedule lists among its interfaces.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.InterfaceType

class DeliveryAddressRouteInterface {
    companion object {
        val type: InterfaceType = InterfaceType.Builder(name = "DeliveryAddressRouteInterface")
        .build()
    }
}
