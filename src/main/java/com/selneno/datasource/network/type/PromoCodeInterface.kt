/*
 * Exposes the GraphQL interface type PromoCodeInterface as an Apollo InterfaceType through its
 * companion object.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.InterfaceType

class PromoCodeInterface {
    companion object {
        val type = InterfaceType.Builder(
                name = "PromoCodeInterface"
            ).build()
        }
}
