/*
 * Exposes only an ObjectType descriptor named OrderItem, built without further builder options.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.ObjectType

/**
 * Позиция заказа
 */
class OrderItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("OrderItem").build()
  }
}
