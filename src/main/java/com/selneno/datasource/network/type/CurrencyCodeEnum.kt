/*
 * Maps currency code strings to enum constants, with UNKNOWN__ as the fallback for any string not
 * listed. type gives Apollo the eighteen known raw values, knownEntries returns the same eighteen
 * constants without UNKNOWN__, and safeValueOf looks a raw string up across every entry.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.EnumType

enum class CurrencyCodeEnum(
  val rawValue: String
) {
  RUB("RUB"),
  KZT("KZT"),
  MDL("MDL"),
  CNY("CNY"),
  AUD("AUD"),
  BYN("BYN"),
  UZS("UZS"),
  MNT("MNT"),
  RSD("RSD"),
  AED("AED"),
  AMD("AMD"),
  KGS("KGS"),
  ILS("ILS"),
  AZN("AZN"),
  EUR("EUR"),
  GEL("GEL"),
  ALL("ALL"),
  BAM("BAM"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "CurrencyCodeEnum",
      values = listOf("RUB",
          "KZT",
          "MDL",
          "CNY",
          "AUD",
          "BYN",
          "UZS",
          "MNT",
          "RSD",
          "AED",
          "AMD",
          "KGS",
          "ILS",
          "AZN",
          "EUR",
          "GEL",
          "ALL",
          "BAM")
    )

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<CurrencyCodeEnum> = knownEntries.toTypedArray()

    /**
     * The getter builds a new list on each access.
     */
    val knownEntries: List<CurrencyCodeEnum>
      get() = listOf(
        RUB,
        KZT,
        MDL,
        CNY,
        AUD,
        BYN,
        UZS,
        MNT,
        RSD,
        AED,
        AMD,
        KGS,
        ILS,
        AZN,
        EUR,
        GEL,
        ALL,
        BAM)

    /**
     * The search includes UNKNOWN__, so the string "UNKNOWN__" matches it directly, while an
     * unlisted code such as "USD" reaches it through the elvis fallback.
     */
    fun safeValueOf(rawValue: String) = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
