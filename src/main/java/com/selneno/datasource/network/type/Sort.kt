package com.selneno.datasource.network.type

import com.apollographql.apollo.api.ObjectType

// @generated
// @formatter:off
class Sort {
    companion object {
        val type = ObjectType.Builder("Sort").build()
    }
}
// @formatter:on
