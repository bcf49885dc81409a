/*
 * Exposes the schema object type AgentReport to Apollo through the companion's type value.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.ObjectType

/**
 * Получение данных отчета
 */
class AgentReport(
) {
  companion object {
    val type: ObjectType = ObjectType.Builder("AgentReport").build()
  }
}
