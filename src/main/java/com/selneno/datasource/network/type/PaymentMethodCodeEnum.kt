package com.selneno.datasource.network.type

import com.apollographql.apollo.api.EnumType

/**
 * Доступные способы оплаты
 */
enum class PaymentMethodCodeEnum(
  val rawValue: String
) {
  /**
   * Each name equals its raw value, so valueOf(name) and safeValueOf(rawValue) agree for known
   * codes. Matching is case-sensitive.
   */
  applePay("applePay"),
  autopayment("autopayment"),
  autopaymentFood("autopaymentFood"),
  bank("bank"),
  bankByDraft("bankByDraft"),
  card("card"),
  cash("cash"),
  cashByDraft("cashByDraft"),
  check("check"),
  checkByDraft("checkByDraft"),
  googlePay("googlePay"),
  kdvPay("kdvPay"),
  sberPay("sberPay"),
  online("online"),
  onlineFood("onlineFood"),
  onlineLegalSberBusiness("onlineLegalSberBusiness"),
  samsungPay("samsungPay"),
  sbp("sbp"),
  /**
   * For Apollo internal use only
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  /**
   * The type values and knownEntries must list the same eighteen codes in the same order, without
   * UNKNOWN__. knownEntries builds a new list on every call. safeValueOf maps unmatched strings to
   * UNKNOWN__, and maps the literal "UNKNOWN__" to it as well.
   */
  companion object {
    /**
     * For Apollo internal use only
     */
    val type: EnumType = EnumType(
      name = "PaymentMethodCodeEnum",
      values = listOf("applePay", "autopayment", "autopaymentFood", "bank", "bankByDraft", "card", "cash", "cashByDraft", "check", "checkByDraft", "googlePay", "kdvPay", "sberPay", "online", "onlineFood", "onlineLegalSberBusiness", "samsungPay", "sbp")
    )

    /**
     * The list of all known values of [PaymentMethodCodeEnum].
     */
    val knownEntries: List<PaymentMethodCodeEnum>
      get() = listOf(applePay, autopayment, autopaymentFood, bank, bankByDraft, card, cash, cashByDraft, check, checkByDraft, googlePay, kdvPay, sberPay, online, onlineFood, onlineLegalSberBusiness, samsungPay, sbp)

    /**
     * Returns an array containing the known constants of this enum.
     */
    @Deprecated("Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"), level = DeprecationLevel.WARNING)
    fun knownValues(): Array<PaymentMethodCodeEnum> = knownEntries.toTypedArray()

    /**
     * Returns the enum constant with the specified value.
     */
    fun safeValueOf(rawValue: String): PaymentMethodCodeEnum = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
