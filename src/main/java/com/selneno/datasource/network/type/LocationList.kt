/*
 * Provides the Apollo object type descriptor for LocationList, built with just its name.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.ObjectType

class LocationList {
  companion object {
    val type: ObjectType = ObjectType.Builder("LocationList").build()
  }
}
