/*
 * Exposes only an ObjectType descriptor named OrderList, built without further builder options.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.ObjectType

class OrderList {
  companion object {
    val type: ObjectType = ObjectType.Builder("OrderList").build()
  }
}
