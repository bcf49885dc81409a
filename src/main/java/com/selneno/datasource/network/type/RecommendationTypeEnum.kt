/*
 * Maps the GraphQL recommendation type strings to Kotlin constants, each keeping its exact wire
 * string in rawValue. safeValueOf turns a string from the server back into a constant, and type
 * describes the known strings to Apollo.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.EnumType

enum class RecommendationTypeEnum(
  val rawValue: String
) {
  personal("personal"),
  categoriesBestsellers("categoriesBestsellers"),
  relatedProducts("relatedProducts"),
  similarProducts("similarProducts"),
  interestingProducts("interestingProducts"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Scans entries for an exact, case-sensitive match, so an unrecognized string such as
     * "Personal" or a newer server value yields UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): RecommendationTypeEnum =
        entries.firstOrNull { it.rawValue == rawValue} ?: UNKNOWN__

    /**
     * values must list the same raw strings as the constants above, always without UNKNOWN__.
     */
    val type: EnumType = EnumType(
        name = "RecommendationTypeEnum",
        values = listOf("personal", "categoriesBestsellers", "relatedProducts",
        "similarProducts", "interestingProducts")
    )

    /**
     * Every constant except UNKNOWN__
     */
    val knownEntries: List<RecommendationTypeEnum>
      get() = listOf(
          personal,
          categoriesBestsellers,
          relatedProducts,
          similarProducts,
          interestingProducts)

    @Deprecated(
        message = "Use knownEntries instead",
        replaceWith = ReplaceWith("this.knownEntries")
    )
    /**
     * Builds a new array from knownEntries on each call, so it never includes UNKNOWN__.
     */
    fun knownValues(): Array<RecommendationTypeEnum> = knownEntries.toTypedArray()
  }
}
