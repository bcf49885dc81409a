package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional

/**
 * Request for delivery address routes query
 */
data class DeliveryAddressRoutesRequest(
  val filter: Optional<DeliveryAddressRoutesFilterRequest?> = Optional.Absent,
  val sort: Optional<SortInput?> = Optional.Absent,
  val page: Optional<PageInput?> = Optional.Absent,
)
