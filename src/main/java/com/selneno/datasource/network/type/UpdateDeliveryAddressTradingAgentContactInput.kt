/*
 * Holds the fields for updating a trading agent contact on a delivery address; the address id and
 * contact id are required, and every other field defaults to Optional.absent().
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional

data class UpdateDeliveryAddressTradingAgentContactInput(
  val deliveryAddressId: Int,
  val contactId: String,
  val name: Optional<String?> = Optional.absent(),
  val contactInformation: Optional<String?> = Optional.absent(),
  val comment: Optional<String?> = Optional.absent(),
  val email: Optional<String?> = Optional.absent(),
  val phone: Optional<String?> = Optional.absent(),
)
