package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional

/**
 * Contractor list request with an optional filter, sort and page; each part defaults to absent.
 */
data class ContractorsRequest(
  val filter: Optional<ContractorsFilterRequest?> = Optional.Absent,
  val sort: Optional<SortInput?> = Optional.Absent,
  val page: Optional<PageInput?> = Optional.Absent,
)
