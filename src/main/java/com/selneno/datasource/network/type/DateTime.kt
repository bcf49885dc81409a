/*
 * Declares the DateTime custom scalar, mapped to kotlinx.datetime.LocalDateTime in Kotlin.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.CustomScalarType

object DateTime {
  val type: CustomScalarType = CustomScalarType(
      name = "DateTime",
      className = "kotlinx.datetime.LocalDateTime",
  )
}
