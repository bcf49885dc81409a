package com.selneno.datasource.network.type

import com.apollographql.apollo.api.ObjectType

/**
 * Группа в отчёты для курьеров
 */
class AgentOrderCourierReportGroup(

) {
  companion object {
    /**
     * Only the GraphQL type name is recorded; the class carries no fields.
     */
    val type = ObjectType.Builder("AgentOrderCourierReportGroup").build()
  }
}
