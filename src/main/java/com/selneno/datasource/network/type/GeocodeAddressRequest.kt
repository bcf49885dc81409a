package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional

/**
 * ## GeocodeAddressRequest
 *
 * ### Description:
 * Структура для запроса на пребразование адреса в координаты
 *
 * @param search - Адрес
 * @param lang - Язык, на котором принимаем ответ
 */
data class GeocodeAddressRequest(
  val search: String,
  val lang: Optional<String> = Optional.Absent
)
