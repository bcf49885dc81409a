/*
 * Declares one InterfaceType descriptor named AgentReportInterface, built once in the companion
 * object.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.InterfaceType

class AgentReportInterface {
  companion object {
    val type: InterfaceType = InterfaceType.Builder(
        name = "AgentReportInterface"
    ).build()
  }
}
