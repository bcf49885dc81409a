/*
 * Holds the fields for creating a contact tied to a delivery address; every field except
 * deliveryAddressId is an Apollo Optional that defaults to absent.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional

data class CreateDeliveryAddressTradingAgentContactInput(
  val deliveryAddressId: Int,
  val name: Optional<String?> = Optional.absent(),
  val contactInformation: Optional<String?> = Optional.absent(),
  val comment: Optional<String?> = Optional.absent(),
  val email: Optional<String?> = Optional.absent(),
  val phone: Optional<String?> = Optional.absent(),
)
