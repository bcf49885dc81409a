/*
 * Exposes the Change object type as a single companion value.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.ObjectType

class Change {
  companion object {
    val type: ObjectType = ObjectType.Builder("Change").build()
  }
}
