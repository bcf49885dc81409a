/*
 * Exposes an ObjectType descriptor named DeliveryMethod, built once in its companion object.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.ObjectType

class DeliveryMethod {
  companion object {
    val type: ObjectType = ObjectType.Builder("DeliveryMethod").build()
  }
}
