/*
 * Maps the GraphQL Mixed scalar for Apollo onto the Mixed Kotlin class in network.types.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.CustomScalarType

class Mixed {
  companion object {
    val type: CustomScalarType = CustomScalarType("Mixed", "com.selneno.datasource.network.types.Mixed")
  }
}
