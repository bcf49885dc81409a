package com.selneno.datasource.network.type

import com.apollographql.apollo.api.EnumType

/**
* Перечисление кодов способов сдачи выручки агентом-курьером
 */
enum class AgentDepositMethodCodeEnum(
  val rawValue: String,
) {
  kaspi("kaspi"),
  cash("cash"),
  halyk("halyk"),
  /**
   * Artifact enum value, which is always returned for enum type, defined in the
   * GraphQL schema, which have once been in - but aren't anymore - returned by the
   * server.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only the three schema values; UNKNOWN__ is excluded here and from knownEntries.
     */
    val type: EnumType = EnumType(
      name = "AgentDepositMethodCodeEnum",
      values = listOf(
        "kaspi",
        "cash",
        "halyk",
      ),
    )

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<AgentDepositMethodCodeEnum> = knownEntries.toTypedArray()

    val knownEntries: List<AgentDepositMethodCodeEnum>
      get() = listOf(
        kaspi,
        cash,
        halyk
      )

    /**
     * An unmatched raw value yields UNKNOWN__ instead of throwing; matching is case-sensitive, so
     * "Kaspi" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): AgentDepositMethodCodeEnum = entries.firstOrNull {
        it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
