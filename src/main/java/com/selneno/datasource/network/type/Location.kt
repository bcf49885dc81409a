/*
 * Exposes the Apollo object type descriptor named Location, built with just its name.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.ObjectType

class Location {
  companion object {
    val type: ObjectType = ObjectType.Builder("Location").build()
  }
}
