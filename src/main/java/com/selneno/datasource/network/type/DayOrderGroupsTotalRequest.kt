/*
 * Input type whose single date field defaults to Absent and is omitted.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional

data class DayOrderGroupsTotalRequest(
  val date: Optional<Any?> = Optional.Absent,
)
