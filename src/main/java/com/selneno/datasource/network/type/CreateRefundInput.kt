/*
 * Carries one required integer, deliveryAddressId, as a refund input.
 */
package com.selneno.datasource.network.type

data class CreateRefundInput(
  val deliveryAddressId: Int,
)
