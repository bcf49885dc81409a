/*
 * Names a filter with optional Int min and max plus an optional PeriodEnum unit; fields left
 * Absent are omitted.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional

data class FilterByTimeRangeInput(
  val name: String,
  val minValue: Optional<Int?> = Optional.Absent,
  val maxValue: Optional<Int?> = Optional.Absent,
  val unit: Optional<PeriodEnum?> = Optional.Absent,
)
