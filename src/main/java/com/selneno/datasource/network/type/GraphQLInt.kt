/*
 * Registers the GraphQL Int scalar for Apollo, mapped to Kotlin's Int type.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.CustomScalarType

class GraphQLInt {
  companion object {
    val type: CustomScalarType =
        CustomScalarType("Int", "kotlin.Int")
  }
}
