/*
 * Exposes a shared Apollo InterfaceType named RequisiteInterface through the companion object.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.InterfaceType

class RequisiteInterface {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("RequisiteInterface").build()
  }
}
