package com.selneno.datasource.network.type

/**
 * Encoded and decoded by RepeatOrderRequestSerializer as one "id" element.
 */
data class RepeatOrderRequest(
  val id: Int
)
