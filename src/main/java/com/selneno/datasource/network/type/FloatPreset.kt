/*
 * Exposes an Apollo ObjectType descriptor for FloatPreset, built from the name alone.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.ObjectType

class FloatPreset {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "FloatPreset").build()
  }
}
