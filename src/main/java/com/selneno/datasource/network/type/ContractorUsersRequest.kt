/*
 * Request for contractor users that combines an optional filter with optional sort and page
 * inputs.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional

data class ContractorUsersRequest(
  val filter: Optional<ContractorUsersFilterRequest?> = Optional.Absent,
  val sort: Optional<SortInput?> = Optional.Absent,
  val page: Optional<PageInput?> = Optional.Absent,
)
