/*
 * Request input whose page, sort and statuses default to Optional.Absent and are omitted until
 * set; the statuses list may hold nulls.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional

data class AgentRegistryListRequest(
  val page: Optional<PageInput?> = Optional.Absent,
  val sort: Optional<SortInput?> = Optional.Absent,
  val statuses: Optional<List<AgentRegistryStatusEnum?>?> = Optional.Absent,
)
