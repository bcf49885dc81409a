/*
 * Exposes a companion InterfaceType named FilterInterface, built once when the companion
 * initializes.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.InterfaceType

class FilterInterface {
  companion object {
    val type: InterfaceType = InterfaceType.Builder(name = "FilterInterface").build()

  }
}
