/*
 * Names a filter with optional Int min and max bounds, omitted when left Absent.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional

data class FilterByIntRangeInput(
  val name: String,
  val minIntValue: Optional<Int?> = Optional.Absent,
  val maxIntValue: Optional<Int?> = Optional.Absent,
)
