/*
 * Exposes only an InterfaceType descriptor named OrderNoticeInterface, built without any further
 * builder options.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.InterfaceType

class OrderNoticeInterface {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("OrderNoticeInterface").build()
  }
}
