/*
 * Input pairing a required ReportTypeEnum source type with optional filter items, which stay
 * absent and are not sent unless set.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional

data class AgentReportFilterRequest(
  val sourceType: ReportTypeEnum,
  val filters: Optional<List<AgentReportFilterItemRequest>?> = Optional.Absent,
)
