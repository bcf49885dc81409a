/*
 * Converts banner section strings such as catalog or mainPage to enum constants, with rawValue
 * keeping the wire string. safeValueOf maps any unlisted string to UNKNOWN__ instead of throwing.
 * knownEntries and the EnumType values list the same five sections and leave UNKNOWN__ out.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.EnumType

enum class BannerSectionEnum(
  rawValue: String,
) {
  catalog("catalog"),
  mainPage("mainPage"),
  bestsellers("bestsellers"),
  news("news"),
  brands("brands"),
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
    fun knownValues(): Array<BannerSectionEnum> = knownEntries.toTypedArray()

    val knownEntries: List<BannerSectionEnum>
      get() = listOf(catalog, mainPage, bestsellers, news, brands)

    val type: EnumType = EnumType(
        name = "BannerSectionEnum",
        values = listOf("catalog", "mainPage", "bestsellers", "news", "brands")
    )

    /**
     * Checks every constant in order, UNKNOWN__ included, so "mainpage" returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): BannerSectionEnum {
      for (e in BannerSectionEnum.entries) {
        if (e.rawValue == rawValue) return e
      }
      return UNKNOWN__
    }
  }
}
