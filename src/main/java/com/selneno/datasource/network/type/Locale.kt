/*
 * Holds the Apollo object type descriptor for Locale, built from its name alone.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.ObjectType

class Locale {
  companion object {
    val type: ObjectType = ObjectType.Builder("Locale").build()
  }
}
