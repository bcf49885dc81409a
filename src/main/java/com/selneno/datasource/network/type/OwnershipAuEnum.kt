package com.selneno.datasource.network.type

import com.apollographql.apollo.api.EnumType

/**
 * Правовая форма для компаний в Австралии
 */
enum class OwnershipAuEnum(
  val rawValue: String
) {
  /**
   * Constant names equal their raw values, so valueOf and safeValueOf agree on known values.
   */
  soleTrader("soleTrader"),
  partnership("partnership"),
  limitedCompany("limitedCompany"),
  trusteeCompany("trusteeCompany"),
  /**
   * For Apollo internal use only
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  /**
   * The type values and knownEntries list the same four constants and leave out UNKNOWN__.
   * safeValueOf returns UNKNOWN__ for any unmatched string, such as "trust", instead of throwing.
   */
  companion object {
    /**
     * For Apollo internal use only
     */
    val type: EnumType = EnumType(
      name = "OwnershipAuEnum",
      values = listOf("soleTrader", "partnership", "limitedCompany", "trusteeCompany")
    )

    /**
     * The list of all known values of [OwnershipAuEnum].
     */
    val knownEntries: List<OwnershipAuEnum>
      get() = listOf(soleTrader, partnership, limitedCompany, trusteeCompany)

    /**
     * Returns an array containing the known constants of this enum.
     */
    @Deprecated("Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"), level = DeprecationLevel.WARNING)
    fun knownValues(): Array<OwnershipAuEnum> = knownEntries.toTypedArray()

    /**
     * Returns the enum constant with the specified value.
     */
    fun safeValueOf(rawValue: String): OwnershipAuEnum = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
