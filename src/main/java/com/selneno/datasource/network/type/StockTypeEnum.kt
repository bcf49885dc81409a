/*
 * Maps raw stock type strings to enum constants, with UNKNOWN__ standing for any string not among
 * the five listed values.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.EnumType

enum class StockTypeEnum(
  val rawValue: String
) {
  crossdoc("crossdoc"),
  retail("retail"),
  wholesale("wholesale"),
  with_preorder("with_preorder"),
  household_goods("household_goods"),
  /**
   *  Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * Lists the same five raw values as knownEntries, leaving out UNKNOWN__.
     */
    public val type: EnumType = EnumType(
      name = "StockTypeEnum",
      values = listOf(
        "crossdoc",
        "retail",
        "wholesale",
        "with_preorder",
        "household_goods"
      )
    )

    /**
     * All values except UNKNOWN__
     */
    public val knownEntries: List<StockTypeEnum>
      get() = listOf(
        crossdoc,
        retail,
        wholesale,
        with_preorder,
        household_goods
      )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    /**
     * Copies knownEntries, which itself builds a new list on every get, into a fresh array.
     */
    public fun knownValues(): Array<StockTypeEnum> = knownEntries.toTypedArray()

    /**
     * Scans every entry, UNKNOWN__ included: "retail" gives retail, "other" gives UNKNOWN__, and
     * "UNKNOWN__" matches UNKNOWN__ directly.
     */
    public fun safeValueOf(rawValue: String): StockTypeEnum = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
