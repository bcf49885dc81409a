/*
 * Filter input whose two fields default to Absent, so each is left out unless set.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional

data class AgentReceivablesFilterRequest(
  val todayRouteOnly: Optional<Boolean?> = Optional.Absent,
  val tradingAgentId: Optional<String?> = Optional.Absent,
)
