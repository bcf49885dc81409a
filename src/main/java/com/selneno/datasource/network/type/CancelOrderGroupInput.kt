/*
 * Carries the single integer id that identifies the order group to cancel.
 */
package com.selneno.datasource.network.type

data class CancelOrderGroupInput(
  val id: Int,
)
