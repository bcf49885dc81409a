package com.selneno.datasource.network.type

import com.apollographql.apollo.api.ObjectType

/**
 * Список договоров в реестре, который доступен агенту
 */
class AgentRegistry(

) {
  companion object {
    /**
     * Only the GraphQL type name is recorded; the class carries no fields.
     */
    val type = ObjectType.Builder("AgentRegistry").build()
  }
}
