/*
 * Exposes only the GraphQL object type AgentOrderCourierReportItem, and instances hold no fields.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.ObjectType

/**
 * Отчёты для курьера
 */
class AgentOrderCourierReportItem(

) {
  companion object {
    val type = ObjectType.Builder("AgentOrderCourierReportItem").build()
  }
}
