package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional

/**
 * Параметры для пагинации
 */
data class PageInput(
  /**
   * Номер страницы
   */
  val page: Optional<Int?> = Optional.Absent,
  /**
   * Ограничение на количество сущностей
   */
  val limit: Optional<Int?> = Optional.Absent
)
