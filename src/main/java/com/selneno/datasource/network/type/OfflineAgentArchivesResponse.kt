/*
 * Holds one Apollo ObjectType describing the GraphQL type OfflineAgentArchivesResponse, created
 * once.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.ObjectType

class OfflineAgentArchivesResponse {
    companion object {
        val type: ObjectType = ObjectType.Builder("OfflineAgentArchivesResponse").build()
    }
}
