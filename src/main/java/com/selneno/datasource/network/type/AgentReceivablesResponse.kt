/*
 * Holds nothing but the GraphQL object type named AgentReceivablesResponse.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.ObjectType

class AgentReceivablesResponse(

) {
  companion object {
    val type = ObjectType.Builder("AgentReceivablesResponse").build()
  }
}
