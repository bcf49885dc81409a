/*
 * Holds a required id plus dayOfWeek and priority, which default to Absent.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional

data class UpdateDeliveryAddressRouteScheduleInput(
  val dayOfWeek: Optional<Int?> = Optional.Absent,
  val priority: Optional<Int?> = Optional.Absent,
  val id: String,
)
