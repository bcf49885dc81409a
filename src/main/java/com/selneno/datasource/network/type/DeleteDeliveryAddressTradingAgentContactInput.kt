package com.selneno.datasource.network.type

/**
 * Holds an integer delivery address id and a list of contact ids that may include nulls.
 */
data class DeleteDeliveryAddressTradingAgentContactInput(
  val deliveryAddressId: Int,
  val contactIds: List<String?>,
)
