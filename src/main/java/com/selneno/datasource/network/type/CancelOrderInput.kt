/*
 * Carries the integer id of the order to cancel.
 */
package com.selneno.datasource.network.type

data class CancelOrderInput(
  val id: Int,
)
