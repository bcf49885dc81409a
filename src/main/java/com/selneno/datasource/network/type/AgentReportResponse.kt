/*
 * Holds the Apollo ObjectType for AgentReportResponse, which selections use to type their fields.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.ObjectType

class AgentReportResponse {
  companion object {
    val type: ObjectType = ObjectType.
          Builder(name = "AgentReportResponse").
          build()
  }
}
