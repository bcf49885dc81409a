/*
 * Holds five optional order filters; Optional.Absent, the default for each, leaves a filter
 * unsent, while Present(null) sends an explicit null.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional

data class OrdersFilterRequest(
  val ids: Optional<List<Int?>?> = Optional.Absent,
  val active: Optional<Boolean?> = Optional.Absent,
  val status: Optional<OrderStatusEnum?> = Optional.Absent,
  val statuses: Optional<List<OrderStatusEnum?>?> = Optional.Absent,
  val deliveryAddressesIds: Optional<List<Int?>?> = Optional.Absent
)
