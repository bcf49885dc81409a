/*
 * Filters for orders within order groups. Each field defaults to Optional.Absent and is then not
 * sent, while Optional.Present(null) sends an explicit null.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional

data class OrderGroupsOrdersFilterRequest(
  val status: Optional<OrderStatusEnum?> = Optional.Absent,
  val statuses: Optional<List<OrderStatusEnum?>?> = Optional.Absent,
  val deliveryAddressesIds: Optional<List<Int?>?> = Optional.Absent,
  val timeSlotFrom: Optional<DateTimeRangeInput?> = Optional.Absent,
  val dateCreated: Optional<DateTimeRangeInput?> = Optional.Absent,
)
