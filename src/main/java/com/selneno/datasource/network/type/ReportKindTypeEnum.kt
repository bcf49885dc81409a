/*
 * Maps ReportKindTypeEnum schema strings to constants. The type field lists the four schema
 * values, and UNKNOWN__ exists only on the client side.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.EnumType

enum class ReportKindTypeEnum(val rawValue: String) {
  today("today"),
  tomorrow("tomorrow"),
  date("date"),
  no_date("no_date"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        name = "ReportKindTypeEnum",
        values = listOf(
      "today",
      "tomorrow",
      "date",
      "no_date"
      )
    )

    /**
     * Holds the four schema-backed constants in declaration order, without UNKNOWN__.
     */
    val knownEntries: List<ReportKindTypeEnum>
      get() = listOf(
        today,
  tomorrow,
  date,
  no_date,
  )

    @Deprecated(message = "Use knownEntries instead", replaceWith =
        ReplaceWith(expression = "this.knownEntries", imports = arrayOf())
    )
    fun knownValues(): Array<ReportKindTypeEnum> = knownEntries.toTypedArray()

    /**
     * Matching is exact and case-sensitive. "Today" returns UNKNOWN__, while "today" returns
     * today.
     */
    fun safeValueOf(rawValue: String): ReportKindTypeEnum {
      return ReportKindTypeEnum.values().firstOrNull { it.rawValue == rawValue }
          ?: ReportKindTypeEnum.UNKNOWN__
    }
  }
}
