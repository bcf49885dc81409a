/*
 * Maps the four AgentRegistryStatusEnum schema strings to constants that keep their wire string in
 * rawValue. The companion's type names the four schema values, and knownEntries repeats the four
 * constants without UNKNOWN__.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.EnumType

enum class AgentRegistryStatusEnum(
  val rawValue: String,
) {
  /**
   * Подтверждено
   */
  accepted("accepted"),
  /**
   * Закрыта
   */
  closed("closed"),
  /**
   * Отклонена
   */
  rejected("rejected"),
  posted("posted"),
  /**
   * An enum value of AgentRegistryStatusEnum that is not defined in this version of the SDK
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "AgentRegistryStatusEnum",
      values = listOf(
        "accepted",
        "closed",
        "rejected",
        "posted"
      )
    )

    @Deprecated(message = "Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<AgentRegistryStatusEnum> = knownEntries.toTypedArray()

    val knownEntries: List<AgentRegistryStatusEnum>
      get() = listOf(
        accepted,
        closed,
        rejected,
        posted,
      )

    /**
     * Exact, case-sensitive match over all constants: "closed" gives closed, while any unlisted
     * string, such as "waiting_for_payment", gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): AgentRegistryStatusEnum = entries.firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
