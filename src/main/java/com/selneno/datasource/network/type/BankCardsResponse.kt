/*
 * Holds one ObjectType descriptor named BankCardsResponse, built once in the companion object.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.ObjectType

class BankCardsResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "BankCardsResponse"
    ).build()
  }
}
