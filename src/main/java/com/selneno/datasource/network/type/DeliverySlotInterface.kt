/*
 * Exposes an InterfaceType descriptor named DeliverySlotInterface, built once in the companion
 * object.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.InterfaceType

class DeliverySlotInterface {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("DeliverySlotInterface").build()
  }
}
