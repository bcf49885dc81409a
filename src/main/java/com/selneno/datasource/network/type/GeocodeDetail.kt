/*
 * Exposes an Apollo ObjectType descriptor for GeocodeDetail, built from the name alone.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.ObjectType

class GeocodeDetail {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "GeocodeDetail").build()
  }
}
