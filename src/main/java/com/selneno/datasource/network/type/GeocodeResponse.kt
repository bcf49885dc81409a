package com.selneno.datasource.network.type

import com.apollographql.apollo.api.ObjectType

/**
 * ## GeocodeResponse
 *
 * ### Description:
 * Ответ на запрос геокодирования
 */
class GeocodeResponse {
  companion object {
    /**
     * This descriptor holds the schema name only, with no interfaces.
     */
    val type: ObjectType = ObjectType.Builder(name = "GeocodeResponse").build()
  }
}
