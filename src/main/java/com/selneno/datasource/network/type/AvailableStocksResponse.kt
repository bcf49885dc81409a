/*
 * Holds one ObjectType descriptor named AvailableStocksResponse, built once in the companion
 * object.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.ObjectType

class AvailableStocksResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "AvailableStocksResponse"
    ).build()
  }
}
