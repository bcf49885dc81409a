/*
 * Exposes an Apollo ObjectType named CarMileage through the companion, built from its name alone.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.ObjectType

class CarMileage(
) {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CarMileage").build()
  }
}
