package com.selneno.datasource.network.type

import com.apollographql.apollo.api.ObjectType

// @generated
// @formatter:off
class StockPickup {
    companion object {
        val type = ObjectType.Builder("StockPickup").build()
    }
}
// @formatter:on
