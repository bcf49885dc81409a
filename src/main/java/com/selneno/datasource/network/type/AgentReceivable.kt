package com.selneno.datasource.network.type

import com.apollographql.apollo.api.ObjectType

/**
 * Выручка к сдаче, привязанная к абонентскому договора
 */
class AgentReceivable(

) {
  companion object {
    /**
     * Only the GraphQL type name is recorded; the class carries no fields.
     */
    val type = ObjectType.Builder("AgentReceivable").build()
  }
}
