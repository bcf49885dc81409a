/*
 * Gives Apollo an object type descriptor for IntPreset, built from the name only.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.ObjectType

class IntPreset {
  companion object {
    val type: ObjectType = ObjectType.Builder("IntPreset").build()
  }
}
