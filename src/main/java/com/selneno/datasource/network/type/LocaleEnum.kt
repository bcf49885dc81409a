package com.selneno.datasource.network.type

import com.apollographql.apollo.api.EnumType
import kotlin.ReplaceWith
import kotlin.collections.listOf

enum class LocaleEnum(
  val rawValue: String
) {
  /**
   * `ru_RU`
   */
  ru_RU("ru_RU"),
  /**
   * `en_US`
   */
  en_US("en_US"),
  /**
   * `kk_KZ`
   */
  kk_KZ("kk_KZ"),
  /**
   * `zh_CN`
   */
  zh_CN("zh_CN"),
  /**
   * `en_AU`
   */
  en_AU("en_AU"),
  /**
   * `uz_Latn_UZ`
   */
  uz_Latn_UZ("uz_Latn_UZ"),
  /**
   * `mn_MN`
   */
  mn_MN("mn_MN"),
  /**
   * `en_GB`
   */
  en_GB("en_GB"),
  /**
   * `az_Latn_AZ`
   */
  az_Latn_AZ("az_Latn_AZ"),
  /**
   * `hr_HR`
   */
  hr_HR("hr_HR"),
  /**
   * `sr_Latn_ME`
   */
  sr_Latn_ME("sr_Latn_ME"),
  /**
   * `he_IL`
   */
  he_IL("he_IL"),
  /**
   * `ka_GE`
   */
  ka_GE("ka_GE"),
  /**
   * `sq_AL`
   */
  sq_AL("sq_AL"),
  /**
   * `bs_Latn_BA`
   */
  bs_Latn_BA("bs_Latn_BA"),
  /**
   * Fallback enum when encountering an unknown value.
   * Used when Enum.safeValueOf type function receive an unknown raw value.
   * 
   * Do NOT use explicitly this in query arguments to prevent unwanted behaviors.
   */
  UNKNOWN__("UNKNOWN__");

  /**
   * These raw names must match each entry's rawValue, with UNKNOWN__ left out.
   */
  companion object {
    val type: EnumType = EnumType(
      "LocaleEnum",
      listOf(
        "ru_RU",
        "en_US",
        "kk_KZ",
        "zh_CN",
        "en_AU",
        "uz_Latn_UZ",
        "mn_MN",
        "en_GB",
        "az_Latn_AZ",
        "hr_HR",
        "sr_Latn_ME",
        "he_IL",
        "ka_GE",
        "sq_AL",
        "bs_Latn_BA"
      )
    )

    /**
     * Leaves out UNKNOWN__, and a new list is built on every access.
     */
    val knownEntries: List<LocaleEnum>
      get() = listOf(
        ru_RU,
        en_US,
        kk_KZ,
        zh_CN,
        en_AU,
        uz_Latn_UZ,
        mn_MN,
        en_GB,
        az_Latn_AZ,
        hr_HR,
        sr_Latn_ME,
        he_IL,
        ka_GE,
        sq_AL,
        bs_Latn_BA
      )

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<LocaleEnum> = knownEntries.toTypedArray()

    /**
     * Checks every entry, so both the raw string UNKNOWN__ and any unmatched string give
     * UNKNOWN__; it never throws.
     */
    fun safeValueOf(rawValue: String): LocaleEnum = LocaleEnum.entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
