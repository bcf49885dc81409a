package com.selneno.datasource.network.type

/**
 * Запрос на удаление привязанной банковской карты
 */
data class DeleteBankRequest(
  /**
   * Id привязанной банковской карты
   */
  val id: String,
)
