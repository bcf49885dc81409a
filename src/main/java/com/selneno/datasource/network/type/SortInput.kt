package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional

// @generated
// @formatter:off
data class SortInput(
  val param: String,
  val direct: Optional<SortDirectEnum?> = Optional.Absent,
)
// @formatter:on
