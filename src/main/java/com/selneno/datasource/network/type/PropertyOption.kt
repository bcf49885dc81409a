/*
 * Exposes the GraphQL object type PropertyOption as an Apollo ObjectType through its companion
 * object.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.ObjectType

class PropertyOption {
    companion object {
        val type = ObjectType.Builder(
                name = "PropertyOption"
            ).build()
        }
}
