/*
 * Exposes the schema interface type AgentReportFilterInterface to Apollo, built as an
 * InterfaceType rather than an ObjectType.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.InterfaceType

/**
 * Интерфейс фильтра отчета
 */
class AgentReportFilterInterface(
) {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("AgentReportFilterInterface").build()
  }
}
