package com.selneno.datasource.network.type

import com.apollographql.apollo.api.EnumType

/**
 * Статус возврата
 */
enum class RefundStatusEnum(
  val rawValue: String,
) {
  new_("new"),
  draft("draft"),
  prepared("prepared"),
  processed("processed"),
  deny("deny"),
  error("error"),
  offline("offline"),
  /**
   * Artifact enum value, which is always returned for enum type, defined in the
   * GraphQL schema, which have once been in - but aren't anymore - returned by the
   * server.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "RefundStatusEnum",
      values = listOf(
        "new",
        "draft",
        "prepared",
        "processed",
        "deny",
        "error",
        "offline",
      ),
    )

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<RefundStatusEnum> = knownEntries.toTypedArray()

    val knownEntries: List<RefundStatusEnum>
      get() = listOf(
        new_,
        draft,
        prepared,
        processed,
        deny,
        error,
        offline
      )

    fun safeValueOf(rawValue: String): RefundStatusEnum = entries.firstOrNull {
        it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
