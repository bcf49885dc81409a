/*
 * Holds the three values of each entry in the CreateOfflineOrderInput items list.
 */
package com.selneno.datasource.network.type

data class CreateOfflineOrderItemInput(
  val productOfferId: Int,
  val amount: Double,
  val quant: String
)
