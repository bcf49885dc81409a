/*
 * Has no fields; its companion only builds the GraphQL object type AgentDeposit.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.ObjectType

/**
 * сдача денежной выручки агентом
 */
class AgentDeposit(

) {
  companion object {
    val type = ObjectType.Builder("AgentDeposit").build()
  }
}
