package com.selneno.datasource.network.type

import com.apollographql.apollo.api.EnumType

enum class CategoryNodeKindEnum(
  val rawValue: String,
) {
  general("general"),
  selection("selection"),
  /**
   * UNKNOWN__ is left out of type and knownEntries and catches raw values that match no listed
   * entry.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("CategoryNodeKindEnum", listOf("general", "selection"))

    /**
     * All known values sorted in the declaration order, for generated enums only.
     * This property is unnecessary for custom enums and can be ignored.
     */
    val knownEntries: List<CategoryNodeKindEnum>
      get() = listOf(general, selection)

    /**
     * The array of known values sorted in the declaration order, for generated enums only.
     * This property is unnecessary for custom enums and can be ignored.
     */
    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<CategoryNodeKindEnum> = knownEntries.toTypedArray()

    /**
     * The match is exact and case-sensitive, so "General" or "other" gives UNKNOWN__. A raw
     * "UNKNOWN__" also maps to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): CategoryNodeKindEnum = CategoryNodeKindEnum.entries.firstOrNull { it ->
      it.rawValue == rawValue } ?: UNKNOWN__
  }
}
