/*
 * Holds a single integer, orderId, which is the whole payload of this input type.
 */
package com.selneno.datasource.network.type

data class CreatePaymentOrderInput(
  val orderId: Int,
)
