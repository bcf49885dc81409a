/*
 * Exposes only an ObjectType descriptor named OrderTax, built without further builder options.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.ObjectType

/**
 * Налоги
 */
class OrderTax {
  companion object {
    val type: ObjectType = ObjectType.Builder("OrderTax").build()
  }
}
