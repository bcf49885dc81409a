/*
 * Lists the five financial indicator values the GraphQL schema accepts, plus a fallback, so that
 * raw strings in responses become constants without failing on values this client does not list.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.EnumType

/**
 * Типы финансовых индикаторов
 */
enum class FinancialIndicatorEnum(
  val rawValue: String
) {
  withOverdueReceivable("withOverdueReceivable"),
  withOverpayment("withOverpayment"),
  withReceivable("withReceivable"),
  withoutOverpayment("withoutOverpayment"),
  withoutReceivable("withoutReceivable"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "FinancialIndicatorEnum",
      values = listOf(
        "withOverdueReceivable",
        "withOverpayment",
        "withReceivable",
        "withoutOverpayment",
        "withoutReceivable"
      )
    )

    /**
     * Builds a new list on every read and leaves out UNKNOWN__, so callers get only the five
     * schema values; knownValues copies this list into an array.
     */
    val knownEntries: List<FinancialIndicatorEnum>
      get() = listOf(
        withOverdueReceivable,
        withOverpayment,
        withReceivable,
        withoutOverpayment,
        withoutReceivable
      )

    @Deprecated(message = "Use knownEntries instead",
        replaceWith = ReplaceWith("this.knownEntries"), )
    fun knownValues() : Array<FinancialIndicatorEnum> = knownEntries.toTypedArray()

    fun safeValueOf(rawValue: String): FinancialIndicatorEnum = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
