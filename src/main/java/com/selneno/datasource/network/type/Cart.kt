/*
 * Exposes an Apollo ObjectType named Cart, built from its name alone.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.ObjectType

class Cart(
) {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Cart").build()
  }
}
