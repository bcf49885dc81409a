/*
 * Describes the built-in GraphQL Boolean scalar, which Apollo maps to kotlin.Boolean here.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.CustomScalarType

class GraphQLBoolean {
  companion object {
    val type: CustomScalarType = CustomScalarType(name = "Boolean", className = "kotlin.Boolean")
  }
}
