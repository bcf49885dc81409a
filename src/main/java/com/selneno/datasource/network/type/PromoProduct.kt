/*
 * Exposes the GraphQL object type PromoProduct as an Apollo ObjectType through its companion
 * object.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.ObjectType

class PromoProduct {
    companion object {
        val type = ObjectType.Builder(
                name = "PromoProduct"
            ).build()
        }
}
