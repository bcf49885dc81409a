/*
 * Refund query input pairing the filter with an optional, omittable page.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional

data class RefundsRequest(
  val filter: RefundsFilterRequest,
  val page: Optional<PageInput?> = Optional.Absent
)
