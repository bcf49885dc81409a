/*
 * Holds one ObjectType descriptor named AgentReportType, built once in the companion object.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.ObjectType

class AgentReportType {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "AgentReportType"
    ).build()
  }
}
