/*
 * Describes the custom scalar Scalar for Apollo, naming its Kotlin class Mixed as a string.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.CustomScalarType

class Scalar {
  companion object {
    val type: CustomScalarType = CustomScalarType("Scalar", "com.selneno.datasource.network.types.Mixed")
  }
}
