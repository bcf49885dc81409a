/*
 * Bundles optional filter, sort and page inputs, each defaulting to Absent.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional

data class StockPickupsRequest(
  val filter: Optional<StockPickupsFilterInput?> = Optional.Absent,
  val sort: Optional<SortInput?> = Optional.Absent,
  val page: Optional<PageInput?> = Optional.Absent,
)
