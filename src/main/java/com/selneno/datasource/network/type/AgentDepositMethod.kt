/*
 * Carries no data of its own and only exposes the GraphQL object type AgentDepositMethod.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.ObjectType

/**
 * способ сдачи выручки агентом-курьером
 */
class AgentDepositMethod(

) {
  companion object {
    val type = ObjectType.Builder("AgentDepositMethod").build()
  }
}
