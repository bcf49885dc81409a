package com.selneno.datasource.network.type

import com.apollographql.apollo.api.EnumType

/**
 * Статус контрагента
 */
enum class ContractorStatusEnum(
  val rawValue: String,
) {
  new_("new"),
  loaded("loaded"),
  waiting_for_confirmation("waiting_for_confirmation"),
  confirmed("confirmed"),
  cancelled("cancelled"),
  blocked("blocked"),
  /**
   * Artifact enum value, which is always returned for enum type, defined in the
   * GraphQL schema, which have once been in - but aren't anymore - returned by the
   * server.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "ContractorStatusEnum",
      values = listOf(
        "new",
        "loaded",
        "waiting_for_confirmation",
        "confirmed",
        "cancelled",
        "blocked",
      ),
    )

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<ContractorStatusEnum> = knownEntries.toTypedArray()

    val knownEntries: List<ContractorStatusEnum>
      get() = listOf(
        new_,
        loaded,
        waiting_for_confirmation,
        confirmed,
        cancelled,
        blocked
      )

    fun safeValueOf(rawValue: String): ContractorStatusEnum = entries.firstOrNull {
        it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
