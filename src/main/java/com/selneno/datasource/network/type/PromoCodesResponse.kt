/*
 * Exposes the GraphQL object type PromoCodesResponse as an Apollo ObjectType through its companion
 * object.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.ObjectType

class PromoCodesResponse {
    companion object {
        val type = ObjectType.Builder(
                name = "PromoCodesResponse"
            ).build()
        }
}
