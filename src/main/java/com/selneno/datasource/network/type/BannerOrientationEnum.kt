/*
 * Converts banner orientation strings to enum constants, storing each wire string in rawValue.
 * safeValueOf returns UNKNOWN__ for any string other than horizontal or vertical. knownEntries and
 * the EnumType values name only those two.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.EnumType

enum class BannerOrientationEnum(
  rawValue: String,
) {
  horizontal("horizontal"),
  vertical("vertical"),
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
    fun knownValues(): Array<BannerOrientationEnum> = knownEntries.toTypedArray()

    val knownEntries: List<BannerOrientationEnum>
      get() = listOf(horizontal, vertical)

    val type: EnumType = EnumType(
        name = "BannerOrientationEnum",
        values = listOf("horizontal", "vertical")
    )

    /**
     * Exact, case-sensitive match, so "Vertical" falls through to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): BannerOrientationEnum {
      for (e in BannerOrientationEnum.entries) {
        if (e.rawValue == rawValue) return e
      }
      return UNKNOWN__
    }
  }
}
