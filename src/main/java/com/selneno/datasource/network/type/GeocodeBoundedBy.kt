/*
 * Exposes an Apollo ObjectType descriptor for GeocodeBoundedBy, built from the name alone.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.ObjectType

class GeocodeBoundedBy {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "GeocodeBoundedBy").build()
  }
}
