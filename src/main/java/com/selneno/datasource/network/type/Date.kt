/*
 * Declares the Date custom scalar, mapped to kotlin.Any in Kotlin.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.CustomScalarType

object Date {
  val type: CustomScalarType = CustomScalarType(
      name = "Date",
      className = "kotlin.Any",
  )
}
