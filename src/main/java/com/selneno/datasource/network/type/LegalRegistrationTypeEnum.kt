package com.selneno.datasource.network.type

import com.apollographql.apollo.api.EnumType

/**
 * Тип регистрации юридического лица
 */
enum class LegalRegistrationTypeEnum(
  val rawValue: String,
) {
  full("full"),
  short_("short"),
  /**
   * Artifact enum value, which is always returned for enum type, defined in the
   * GraphQL schema, which have once been in - but aren't anymore - returned by the
   * server.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "LegalRegistrationTypeEnum",
      values = listOf(
        "full",
        "short",
      ),
    )

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<LegalRegistrationTypeEnum> = knownEntries.toTypedArray()

    val knownEntries: List<LegalRegistrationTypeEnum>
      get() = listOf(
        full,
        short_
      )

    fun safeValueOf(rawValue: String): LegalRegistrationTypeEnum = entries.firstOrNull {
        it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
