package com.selneno.datasource.network.type

import com.apollographql.apollo.api.EnumType

/**
 * Статус чека кассового реестра агента
 */
enum class AgentRegistryCashReceiptStatusEnum(
  val rawValue: String,
) {
  new_("new"),
  check("check"),
  success("success"),
  error("error"),
  /**
   * Artifact enum value, which is always returned for enum type, defined in the
   * GraphQL schema, which have once been in - but aren't anymore - returned by the
   * server.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "AgentRegistryCashReceiptStatusEnum",
      values = listOf(
        "new",
        "check",
        "success",
        "error",
      ),
    )

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<AgentRegistryCashReceiptStatusEnum> = knownEntries.toTypedArray()

    val knownEntries: List<AgentRegistryCashReceiptStatusEnum>
      get() = listOf(
        new_,
        check,
        success,
        error
      )

    fun safeValueOf(rawValue: String): AgentRegistryCashReceiptStatusEnum = entries.firstOrNull {
        it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
