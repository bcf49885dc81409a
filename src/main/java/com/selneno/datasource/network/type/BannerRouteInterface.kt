/*
 * Holds one InterfaceType descriptor named BannerRouteInterface, built once in the companion
 * object.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.InterfaceType

class BannerRouteInterface {
  companion object {
    val type: InterfaceType = InterfaceType.Builder(
        name = "BannerRouteInterface"
    ).build()
  }
}
