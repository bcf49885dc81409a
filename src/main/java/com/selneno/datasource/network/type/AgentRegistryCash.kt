package com.selneno.datasource.network.type

import com.apollographql.apollo.api.ObjectType

/**
 * Выручка к сдаче, отсчитанная от рассчитанного списка договоров
 */
class AgentRegistryCash(

) {
  companion object {
    /**
     * Only the GraphQL type name is recorded; the class carries no fields.
     */
    val type = ObjectType.Builder("AgentRegistryCash").build()
  }
}
