/*
 * Maps agreement status strings to enum constants, keeping each constant's wire string in
 * rawValue. safeValueOf turns any string into a constant and falls back to UNKNOWN__, so unlisted
 * statuses never throw. knownEntries and the EnumType values list only the five named statuses.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.EnumType

enum class AgreementStatusEnum(
  rawValue: String,
) {
  agreementExists("agreementExists"),
  needRequestAgreement("needRequestAgreement"),
  agreementAlreadyRequested("agreementAlreadyRequested"),
  notAvailableRequestAgreement("notAvailableRequestAgreement"),
  waitingActivateAgreement("waitingActivateAgreement"),
  /**
   * Fallback enum value for raw values that are not listed in this enum.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  val rawValue: String

  init {
    this.rawValue = rawValue
  }

  companion object {
    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<AgreementStatusEnum> = knownEntries.toTypedArray()

    /**
     * Leaves out UNKNOWN__ and builds a new list on every read.
     */
    val knownEntries: List<AgreementStatusEnum>
      get() = listOf(agreementExists, needRequestAgreement, agreementAlreadyRequested, notAvailableRequestAgreement, waitingActivateAgreement)

    val type: EnumType = EnumType(
        name = "AgreementStatusEnum",
        values = listOf("agreementExists", "needRequestAgreement", "agreementAlreadyRequested", "notAvailableRequestAgreement", "waitingActivateAgreement")
    )

    /**
     * Scans every constant for an exact, case-sensitive match, so "agreementExists" yields
     * agreementExists while "AgreementExists" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): AgreementStatusEnum {
      for (e in AgreementStatusEnum.entries) {
        if (e.rawValue == rawValue) return e
      }
      return UNKNOWN__
    }
  }
}
