/*
 * Maps ReportTypeEnum schema strings to constants, falling back to UNKNOWN__ for unrecognised
 * input.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.EnumType

enum class ReportTypeEnum(val rawValue: String) {
  /**
   * Backticks let the modifier keyword external serve as a constant name, while its rawValue stays
   * plain.
   */
  `external`("external"),
  receivable("receivable"),
  courier("courier"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        name = "ReportTypeEnum",
        values = listOf(
      "external",
      "receivable",
      "courier"
      )
    )

    val knownEntries: List<ReportTypeEnum>
      get() = listOf(
        external,
  receivable,
  courier,
  )

    @Deprecated(message = "Use knownEntries instead", replaceWith =
        ReplaceWith(expression = "this.knownEntries", imports = arrayOf())
    )
    fun knownValues(): Array<ReportTypeEnum> = knownEntries.toTypedArray()

    fun safeValueOf(rawValue: String): ReportTypeEnum {
      // Returns the first constant whose rawValue equals the input, otherwise UNKNOWN__. It never
      // throws, unlike valueOf.
      return ReportTypeEnum.values().firstOrNull { it.rawValue == rawValue }
          ?: ReportTypeEnum.UNKNOWN__
    }
  }
}
