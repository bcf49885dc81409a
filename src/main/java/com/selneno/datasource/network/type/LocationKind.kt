/*
 * Gives Apollo an object type descriptor for LocationKind, built from the name only.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.ObjectType

class LocationKind {
  companion object {
    val type: ObjectType = ObjectType.Builder("LocationKind").build()
  }
}
