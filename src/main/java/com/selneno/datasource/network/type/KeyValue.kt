/*
 * Supplies the Apollo object type descriptor named KeyValue, built from its name alone.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.ObjectType

class KeyValue {
  companion object {
    val type: ObjectType = ObjectType.Builder("KeyValue").build()
  }
}
