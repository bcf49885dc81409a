/*
 * Maps the archive build status strings received over GraphQL to enum constants, using UNKNOWN__
 * for any string that matches none of the declared raw values. The companion describes the schema
 * enum for Apollo and offers lookup helpers. Because of the fallback, an unlisted string yields
 * UNKNOWN__ instead of an exception.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.EnumType

/**
 * Статусы формирования архива
 *
 */
enum class OfflineAgentArchiveStatusEnum(val rawValue: String) {
    /**
     * Завершено
     */
    completed(rawValue = "completed"),

    /**
     * С ошибкой
     */
    failed(rawValue = "failed"),

    /**
     * Запрошено
     */
    requested(rawValue = "requested"),

    /**
     * Unknown value.
     */
    UNKNOWN__(rawValue = "UNKNOWN__");

    /**
     * The schema type lists only completed, failed and requested, not UNKNOWN__. safeValueOf
     * compares raw values case-sensitively, so "Completed" and "archived" both resolve to
     * UNKNOWN__.
     */
    companion object {
        /**
         * Type of GraphQL enum.
         */
        val type: EnumType = EnumType(
                name = "OfflineAgentArchiveStatusEnum",
                values = listOf(
                        "completed",
                        "failed",
                        "requested"
                )
        )

        /**
         * Safe method returning enum by its remote [rawValue].
         */
        fun safeValueOf(rawValue: String) = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

        /**
         * Deprecated
         */
        @Deprecated(
                message = "Use knownEntries instead",
                replaceWith = ReplaceWith(expression = "this.knownEntries")
        )
        fun knownValues(): Array<OfflineAgentArchiveStatusEnum> {
            return this.knownEntries.toTypedArray()
        }

        /**
         * Known entries of this enum.
         */
        val knownEntries: List<OfflineAgentArchiveStatusEnum>
            get() {
                // Builds a fresh list on each read, again leaving out UNKNOWN__.
                return listOf(
                        completed,
                        failed,
                        requested
                    )
            }
    }
}
