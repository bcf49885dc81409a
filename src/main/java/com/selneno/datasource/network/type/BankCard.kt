/*
 * Holds one ObjectType descriptor named BankCard in its companion object.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.ObjectType

class BankCard {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "BankCard"
    ).build()
  }
}
