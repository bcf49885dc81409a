/*
 * Exposes a GraphQL object type named Profile as a companion-object constant.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.ObjectType

class Profile {
    companion object {
        val type: ObjectType = ObjectType.Builder("Profile").build()
    }
}
