/*
 * Request input whose filter, page and sort each default to Optional.Absent and are omitted from
 * the request until set.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional

data class AgentRegistryCashListRequest(
  val filter: Optional<AgentRegistryCashListFilter?> = Optional.Absent,
  val page: Optional<PageInput?> = Optional.Absent,
  val sort: Optional<SortInput?> = Optional.Absent,
)
