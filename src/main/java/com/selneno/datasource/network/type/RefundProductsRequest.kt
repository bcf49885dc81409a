/*
 * Wraps a required filter with optional paging, and leaving page Absent omits it from the request.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional

data class RefundProductsRequest(
  val filter: RefundProductsFilterRequest,
  val page: Optional<PageInput?> = Optional.Absent
)
