package com.selneno.datasource.network.type

import com.apollographql.apollo.api.ObjectType

// @generated
// @formatter:off
class Stock {
    companion object {
        val type = ObjectType.Builder("Stock").build()
    }
}
// @formatter:on
