package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional

/**
 * ## GeocodePointRequest
 *
 * ### Description:
 * Структура для запроса на преобразование координат в адрес
 *
 * @param long - Долгота
 * @param lat - Широта
 * @param lang - Язык, на котором принимаем ответ
 */
data class GeocodePointRequest(
  val long: Double,
  val lat: Double,
  val lang: Optional<String> = Optional.Absent
)
