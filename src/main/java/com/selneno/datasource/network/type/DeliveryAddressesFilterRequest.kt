/*
 * Holds the optional filters for a delivery-address query, and instances go into
 * DeliveryAddressesRequest.filter. Every field defaults to Optional.Absent, which Apollo leaves
 * out of the sent input. Optional.Present(null) sends an explicit null instead, so callers wrap
 * only the filters they mean to apply.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional

data class DeliveryAddressesFilterRequest(
  val status: Optional<List<DeliveryAddressStatusEnum?>?> = Optional.Absent,
  val address: Optional<String?> = Optional.Absent,
  val title: Optional<String?> = Optional.Absent,
  val search: Optional<String?> = Optional.Absent,
  val isDraft: Optional<Boolean?> = Optional.Absent,
  val hasAgreement: Optional<Boolean?> = Optional.Absent,
  val hasGeo: Optional<Boolean?> = Optional.Absent,
  val deliveryAddressRoutesDayOfWeek: Optional<Int?> = Optional.Absent,
  val contractorIds: Optional<List<Int?>?> = Optional.Absent,
  val tradingAgentGuid: Optional<String?> = Optional.Absent,
  val agreementId: Optional<Int?> = Optional.Absent,
  val forFirstLegalAgreement: Optional<Boolean?> = Optional.Absent,
  val financialFilter: Optional<FinancialIndicatorEnum?> = Optional.Absent,
)
