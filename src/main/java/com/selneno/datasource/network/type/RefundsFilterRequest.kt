/*
 * Refund query filter: address id and optional, omittable creation-date range.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional

data class RefundsFilterRequest(
  val deliveryAddressId: Int,
  val dateCreatedRange: Optional<DateTimeRangeInput> = Optional.Absent
)
