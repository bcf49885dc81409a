package com.selneno.datasource.network.type

import com.apollographql.apollo.api.EnumType

// @generated
// @formatter:off
enum class SortDirectEnum(val rawValue: String) {
  asc("asc"),
  desc("desc"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumType("SortDirectEnum", listOf("asc", "desc"))

    val knownEntries: List<SortDirectEnum>
      get() = listOf(asc, desc)

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues() = knownEntries.toTypedArray()

    fun safeValueOf(rawValue: String) = entries.firstOrNull {
        it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
// @formatter:on
