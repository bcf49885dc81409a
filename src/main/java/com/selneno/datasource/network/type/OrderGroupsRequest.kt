/*
 * Holds an optional filter and page; each defaults to Optional.Absent, which leaves it unsent.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional

data class OrderGroupsRequest(
  val filter: Optional<OrderGroupsFilterRequest?> = Optional.Absent,
  val page: Optional<PageInput?> = Optional.Absent
)
