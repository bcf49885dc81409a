/*
 * Maps the recommendation source strings first, second and third to enum constants; any other
 * string maps to UNKNOWN__ through safeValueOf.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.EnumType

enum class RecommendationSourceEnum(
  val rawValue: String,
) {
  first("first"),
  second("second"),
  third("third"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val knownEntries: List<RecommendationSourceEnum>
      get() = listOf(first, second, third)

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<RecommendationSourceEnum> = knownEntries.toTypedArray()

    val type: EnumType = EnumType("RecommendationSourceEnum", listOf("first", "second", "third"))

    fun safeValueOf(rawValue: String): RecommendationSourceEnum {
      return entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
