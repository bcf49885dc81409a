/*
 * Exposes the GraphQL interface type PromoInterface as an Apollo InterfaceType through its
 * companion object.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.InterfaceType

class PromoInterface {
    companion object {
        val type = InterfaceType.Builder(
                name = "PromoInterface"
            ).build()
        }
}
