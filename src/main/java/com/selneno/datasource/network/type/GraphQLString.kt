/*
 * Holds the Apollo scalar descriptor that maps the GraphQL String name onto kotlin.String.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.CustomScalarType

class GraphQLString {
  companion object {
    val type: CustomScalarType =
        CustomScalarType("String", "kotlin.String")
  }
}
