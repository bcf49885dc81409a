/*
 * Describes the GraphQL ID scalar, carried on the Kotlin side as kotlin.String.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.CustomScalarType

class GraphQLID {
  companion object {
    val type: CustomScalarType = CustomScalarType(name = "ID", className = "kotlin.String")
  }
}
