/*
 * Wraps an optional orders filter; while it is left Absent, the field is not sent.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional

data class OrderGroupsFilterRequest(
  val orders: Optional<OrderGroupsOrdersFilterRequest> = Optional.Absent,
)
