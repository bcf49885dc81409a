/*
 * Bundles the filter, sort and paging input for a delivery-address query, with every part starting
 * Absent.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional

data class DeliveryAddressesRequest(
  val filter: Optional<DeliveryAddressesFilterRequest?> = Optional.Absent,
  val sort: Optional<SortInput?> = Optional.Absent,
  val page: Optional<PageInput?> = Optional.Absent,
)
