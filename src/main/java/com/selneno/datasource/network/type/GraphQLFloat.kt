/*
 * Describes the GraphQL Float scalar, which Apollo maps to kotlin.Double, not Float.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.CustomScalarType

class GraphQLFloat {
  companion object {
    val type: CustomScalarType = CustomScalarType(name = "Float", className = "kotlin.Double")
  }
}
