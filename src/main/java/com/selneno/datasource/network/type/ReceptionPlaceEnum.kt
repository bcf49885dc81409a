/*
 * Maps the reception place strings bank and osp to enum constants; any other string maps to
 * UNKNOWN__.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.EnumType

enum class ReceptionPlaceEnum(
  val rawValue: String,
) {
  bank("bank"),
  osp("osp"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val knownEntries: List<ReceptionPlaceEnum>
      get() = listOf(bank, osp)

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<ReceptionPlaceEnum> = knownEntries.toTypedArray()

    val type: EnumType = EnumType("ReceptionPlaceEnum", listOf("bank", "osp"))

    fun safeValueOf(rawValue: String): ReceptionPlaceEnum {
      // Exact, case-sensitive match over all entries, so "UNKNOWN__" itself also yields UNKNOWN__.
      return entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
