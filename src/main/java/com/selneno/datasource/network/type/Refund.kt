/*
 * Exposes the Apollo object type descriptor for Refund, built from its name alone.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.ObjectType

class Refund {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "Refund"
    ).build()
  }
}
