package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional

/**
 * Every field defaults to Absent, so only the fields that are given are sent.
 */
data class UpdateTradingAgentInput(
  /**
   * Email торгового агента
   */
  val email: Optional<String?> = Optional.Absent,
  /**
   * Новый пароль
   */
  val password: Optional<String?> = Optional.Absent,
  /**
   * Текущий пароль
   */
  val currentPassword: Optional<String?> = Optional.Absent,
)
