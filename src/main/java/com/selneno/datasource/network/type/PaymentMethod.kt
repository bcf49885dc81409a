/*
 * Exposes only an ObjectType descriptor named PaymentMethod, built without further builder
 * options.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.ObjectType

class PaymentMethod {
  companion object {
    val type: ObjectType = ObjectType.Builder("PaymentMethod").build()
  }
}
