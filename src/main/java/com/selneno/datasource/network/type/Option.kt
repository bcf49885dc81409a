/*
 * Holds the Apollo ObjectType for the GraphQL type Option, reachable as Option.type.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.ObjectType

class Option() {
  companion object {
    val type: ObjectType = ObjectType.Builder("Option").build()
  }
}
