/*
 * Holds the Apollo object type descriptor for LocationScenario, built from its name alone.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.ObjectType

class LocationScenario {
  companion object {
    val type: ObjectType = ObjectType.Builder("LocationScenario").build()
  }
}
