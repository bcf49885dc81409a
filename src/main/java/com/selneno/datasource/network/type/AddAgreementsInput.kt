package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional

/**
* Входная модель - запрос на добавление договоров
*/
data class AddAgreementsInput(
  /**
   * Массив номеров договоров
   */
  val numbers: Optional<List<String>?> = Optional.Absent,
)
