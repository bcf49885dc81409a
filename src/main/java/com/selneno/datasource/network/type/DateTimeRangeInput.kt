/*
 * Range input whose from and to bounds are each optional, nullable LocalDateTime values that
 * default to Absent.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional
import kotlinx.datetime.LocalDateTime

data class DateTimeRangeInput(
  val from: Optional<LocalDateTime?> = Optional.Absent,
  val to: Optional<LocalDateTime?> = Optional.Absent,
)
