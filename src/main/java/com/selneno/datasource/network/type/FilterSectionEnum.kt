/*
 * Maps the three filter section names exchanged with the GraphQL API to Kotlin constants, keeping
 * each wire string in rawValue so it can be sent and read back unchanged.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.EnumType

enum class FilterSectionEnum(
  val rawValue: String
) {
  catalog("catalog"),
  giftSelectionPage("giftSelectionPage"),
  mainPage("mainPage"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "FilterSectionEnum",
      values = listOf(
        "catalog",
        "giftSelectionPage",
        "mainPage"
      )
    )

    val knownEntries: List<FilterSectionEnum>
      get() = listOf(
        catalog,
        giftSelectionPage,
        mainPage
      )

    @Deprecated(message = "Use knownEntries instead",
        replaceWith = ReplaceWith("this.knownEntries"), )
    fun knownValues() : Array<FilterSectionEnum> = knownEntries.toTypedArray()

    /**
     * Compares rawValue exactly and case-sensitively across every entry, UNKNOWN__ included, so
     * "Catalog" returns UNKNOWN__ instead of throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String): FilterSectionEnum = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
