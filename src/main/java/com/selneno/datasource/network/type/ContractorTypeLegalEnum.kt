/*
 * Maps the GraphQL enum's raw strings to Kotlin constants and keeps a fallback constant for
 * strings not declared in the schema.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.EnumType

enum class ContractorTypeLegalEnum(val rawValue: String) {
  legal("legal"),
  individual("individual"),
  /**
   * Auto generated constant for unknown values encountered by [com.apollographql.apollo.api.EnumType]
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          name = "ContractorTypeLegalEnum",
          values = listOf("legal", "individual")
        )

    val knownEntries: List<ContractorTypeLegalEnum>
      get() = listOf(
        ContractorTypeLegalEnum.legal,
        ContractorTypeLegalEnum.individual
      )

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<ContractorTypeLegalEnum> = knownEntries.toTypedArray()

    /**
     * Searches every entry, UNKNOWN__ included, with an exact, case-sensitive match, so "legal"
     * gives legal while "Legal" or "company" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ContractorTypeLegalEnum = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
