/*
 * Route update input with a required dayOfWeek and a priority defaulting to Optional.Absent.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional

data class UpdateRouteInputType(
  val dayOfWeek: Int,
  val priority: Optional<Int?> = Optional.Absent,
)
