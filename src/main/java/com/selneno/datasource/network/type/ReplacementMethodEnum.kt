/*
 * Maps the schema's ReplacementMethodEnum strings to Kotlin constants, with UNKNOWN__ standing in
 * for any raw string outside the three known ones.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.EnumType

enum class ReplacementMethodEnum(val rawValue: String) {
  call("call"),
  replace("replace"),
  remove("remove"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        name = "ReplacementMethodEnum",
        values = listOf(
      "call",
      "replace",
      "remove"
      )
    )

    /**
     * Leaves out UNKNOWN__, and a new list is built on every read.
     */
    val knownEntries: List<ReplacementMethodEnum>
      get() = listOf(
        call,
  replace,
  remove,
  )

    @Deprecated(message = "Use knownEntries instead", replaceWith =
        ReplaceWith(expression = "this.knownEntries", imports = arrayOf())
    )
    fun knownValues(): Array<ReplacementMethodEnum> = knownEntries.toTypedArray()

    /**
     * Scans all constants, UNKNOWN__ included. For example, "swap" matches nothing and returns
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ReplacementMethodEnum {
      return ReplacementMethodEnum.values().firstOrNull { it.rawValue == rawValue }
          ?: ReplacementMethodEnum.UNKNOWN__
    }
  }
}
