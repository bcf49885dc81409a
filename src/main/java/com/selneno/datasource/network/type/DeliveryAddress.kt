/*
 * Exposes the Apollo object type named DeliveryAddress through its companion.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.ObjectType

class DeliveryAddress {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "DeliveryAddress")
        .build()
    }
}
