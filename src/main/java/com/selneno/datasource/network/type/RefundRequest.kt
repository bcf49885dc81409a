package com.selneno.datasource.network.type

/**
 * Запрос возврата по его id
 */
data class RefundRequest(
  /**
   * Id возврата
   */
  val id: String,
)
