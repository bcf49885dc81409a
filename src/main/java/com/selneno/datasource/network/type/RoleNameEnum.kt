package com.selneno.datasource.network.type

import com.apollographql.apollo.api.EnumType

/**
 * Роль пользователя контрагента
 */
enum class RoleNameEnum(
  val rawValue: String,
) {
  contractor_admin("contractor_admin"),
  /**
   * Artifact enum value, which is always returned for enum type, defined in the
   * GraphQL schema, which have once been in - but aren't anymore - returned by the
   * server.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "RoleNameEnum",
      values = listOf(
        "contractor_admin",
      ),
    )

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<RoleNameEnum> = knownEntries.toTypedArray()

    val knownEntries: List<RoleNameEnum>
      get() = listOf(
        contractor_admin
      )

    fun safeValueOf(rawValue: String): RoleNameEnum = entries.firstOrNull {
        it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
