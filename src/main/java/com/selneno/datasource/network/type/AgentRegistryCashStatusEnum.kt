/*
 * Maps the schema's AgentRegistryCashStatusEnum strings to Kotlin constants, each keeping its wire
 * string in rawValue. The companion's type lists the seven schema values, and knownEntries returns
 * the matching seven constants. safeValueOf turns an incoming string into a constant and falls
 * back to UNKNOWN__, so a value added to the schema later does not throw.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.EnumType

enum class AgentRegistryCashStatusEnum(
  val rawValue: String,
) {
  /**
   * Ожидание оплаты
   */
  waiting_for_payment("waiting_for_payment"),
  /**
   * Ожидание подтверждения
   */
  waiting_for_confirmation("waiting_for_confirmation"),
  /**
   * Оплата отменена
   */
  cancelled("cancelled"),
  /**
   * Подтверждено
   */
  accepted("accepted"),
  closed("closed"),
  /**
   * Отклонена
   */
  rejected("rejected"),
  posted("posted"),
  /**
   * An enum value of AgentRegistryCashStatusEnum that is not defined in this version of the
   * SDK
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "AgentRegistryCashStatusEnum",
      values = listOf(
        "waiting_for_payment",
        "waiting_for_confirmation",
        "cancelled",
        "accepted",
        "closed",
        "rejected",
        "posted"
      )
    )

    @Deprecated(message = "Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<AgentRegistryCashStatusEnum> = knownEntries.toTypedArray()

    /**
     * Builds a new list on every read and leaves out UNKNOWN__.
     */
    val knownEntries: List<AgentRegistryCashStatusEnum>
      get() = listOf(
        waiting_for_payment,
        waiting_for_confirmation,
        cancelled,
        accepted,
        closed,
        rejected,
        posted,
      )

    /**
     * Searches every constant, UNKNOWN__ included, by exact match: "accepted" gives accepted,
     * while "Accepted" or "paid" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): AgentRegistryCashStatusEnum = entries.firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
