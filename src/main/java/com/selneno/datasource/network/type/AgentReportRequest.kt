/*
 * Request input wrapping one optional report filter, absent by default.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional

data class AgentReportRequest(
  val filter: Optional<AgentReportFilterRequest?> = Optional.Absent,
)
