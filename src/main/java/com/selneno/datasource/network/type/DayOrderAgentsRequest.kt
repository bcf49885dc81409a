/*
 * Input type whose date defaults to Absent, so it is omitted.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional

data class DayOrderAgentsRequest(
  val date: Optional<Any?> = Optional.Absent,
)
