/*
 * Input type whose three fields each default to Absent, so unset ones are omitted.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional

data class DayOrderGroupsRequest(
  val tradingAgentGuid: Optional<String> = Optional.Absent,
  val date: Optional<Any?> = Optional.Absent,
  val page: Optional<PageInput> = Optional.Absent,
)
