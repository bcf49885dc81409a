/*
 * Optional filters for contractors: a delivery route day-of-week number, search text, refund
 * presence and a status list.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional

data class ContractorsFilterRequest(
  val deliveryAddressRoutesDayOfWeek: Optional<Int?> = Optional.Absent,
  val search: Optional<String?> = Optional.Absent,
  val hasRefunds: Optional<Boolean?> = Optional.Absent,
  val statuses: Optional<List<ContractorStatusEnum?>?> = Optional.Absent,
)
