package com.selneno.datasource.network.type

import com.apollographql.apollo.api.EnumType

/**
 * Тип пользователя
 */
enum class UserTypeEnum(
  val rawValue: String,
) {
  default("default"),
  tradingAgent("tradingAgent"),
  tradingAgentAvatar("tradingAgentAvatar"),
  supervisor("supervisor"),
  supervisorAvatar("supervisorAvatar"),
  replacementAgent("replacementAgent"),
  /**
   * Artifact enum value, which is always returned for enum type, defined in the
   * GraphQL schema, which have once been in - but aren't anymore - returned by the
   * server.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "UserTypeEnum",
      values = listOf(
        "default",
        "tradingAgent",
        "tradingAgentAvatar",
        "supervisor",
        "supervisorAvatar",
        "replacementAgent",
      ),
    )

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<UserTypeEnum> = knownEntries.toTypedArray()

    val knownEntries: List<UserTypeEnum>
      get() = listOf(
        default,
        tradingAgent,
        tradingAgentAvatar,
        supervisor,
        supervisorAvatar,
        replacementAgent
      )

    fun safeValueOf(rawValue: String): UserTypeEnum = entries.firstOrNull {
        it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
