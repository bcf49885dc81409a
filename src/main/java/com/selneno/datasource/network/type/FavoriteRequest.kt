/*
 * Bundles optional filter, sort, page and cursor inputs; the Optional.Absent defaults leave unset
 * fields out rather than sending null.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional

data class FavoriteRequest(
  val filter: Optional<List<FilterInput?>?> = Optional.Absent,
  val sort: Optional<SortInput?> = Optional.Absent,
  val page: Optional<PageInput?> = Optional.Absent,
  val cursor: Optional<CursorInput?> = Optional.Absent,
)
