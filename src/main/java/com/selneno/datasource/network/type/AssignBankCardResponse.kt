/*
 * Holds one ObjectType descriptor whose schema name, assignBankCardResponse, begins lowercase,
 * unlike the class name.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.ObjectType

class AssignBankCardResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "assignBankCardResponse"
    ).build()
  }
}
