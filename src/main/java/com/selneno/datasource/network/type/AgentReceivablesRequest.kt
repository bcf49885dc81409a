package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional

/**
 * Запрос на получение списка выручки к сдаче
 */
data class AgentReceivablesRequest(
  /**
   * Параметры фильтрации
   */
  val filter: Optional<AgentReceivablesFilterRequest?> = Optional.Absent,
  /**
   * Параметры пагинации
   */
  val page: Optional<PageInput?> = Optional.Absent,
)
