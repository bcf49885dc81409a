/*
 * Names a filter with optional lower and upper Double bounds; bounds left Absent are omitted.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional

data class FilterByFloatRangeInput(
  val name: String,
  val minFloatValue: Optional<Double?> = Optional.Absent,
  val maxFloatValue: Optional<Double?> = Optional.Absent,
)
