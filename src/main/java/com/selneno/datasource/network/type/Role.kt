/*
 * Exposes a shared Apollo ObjectType named Role through the companion object.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.ObjectType

class Role {
  companion object {
    val type: ObjectType = ObjectType.Builder("Role").build()
  }
}
