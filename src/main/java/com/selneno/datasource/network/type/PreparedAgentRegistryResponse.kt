/*
 * Exposes the GraphQL object type descriptor named PreparedAgentRegistryResponse as a companion
 * constant.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.ObjectType

public class PreparedAgentRegistryResponse {
    public companion object {
        public val type: ObjectType = ObjectType.Builder(name = "PreparedAgentRegistryResponse").build()


    }
}
