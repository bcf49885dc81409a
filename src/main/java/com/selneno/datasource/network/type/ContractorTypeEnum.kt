package com.selneno.datasource.network.type

import com.apollographql.apollo.api.EnumType

/**
 * Тип объекта
 */
enum class ContractorTypeEnum(
  val rawValue: String,
) {
  /**
   * юр. лицо
   */
  legal("legal"),
  /**
   * физ. лицо
   */
  physical("physical"),
  /**
   * частное лицо
   */
  individual("individual"),
  /**
   * проверяющий орган
   */
  seller("seller"),
  /**
   * система
   */
  system("system"),
  /**
   * Трейдинг-агент
   */
  trading_agent("trading_agent"),
  /**
   * UNKNOWN__ is returned for raw values not listed above. It is left out of the type values and
   * knownEntries.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "ContractorTypeEnum",
      values = listOf("legal", "physical", "individual", "seller", "system", "trading_agent")
    )

    /**
     * A new list is built on every access.
     */
    val knownEntries: List<ContractorTypeEnum>
      get() = listOf(
        legal,
        physical,
        individual,
        seller,
        system,
        trading_agent)

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<ContractorTypeEnum> = knownEntries.toTypedArray()

    /**
     * Example: "legal" gives legal and "other" gives UNKNOWN__. The search covers every entry, so
     * "UNKNOWN__" itself also matches.
     */
    fun safeValueOf(rawValue: String): ContractorTypeEnum = entries.find { it.rawValue == rawValue
        } ?: UNKNOWN__
  }
}
