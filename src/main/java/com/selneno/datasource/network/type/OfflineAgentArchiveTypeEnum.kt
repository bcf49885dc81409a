/*
 * Maps the GraphQL archive type strings main and update to enum constants, and falls back to
 * UNKNOWN__ for any other string. The companion holds the schema description Apollo uses, along
 * with lookup helpers that follow the same pattern as the archive status enum.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.EnumType

/**
 * Тип архива
 *
 */
enum class OfflineAgentArchiveTypeEnum(val rawValue: String) {
    /**
     * Основной
     */
    main(rawValue = "main"),

    /**
     * Обновление
     */
    update(rawValue = "update"),

    /**
     * Unknown value.
     */
    UNKNOWN__(rawValue = "UNKNOWN__");

    /**
     * safeValueOf does a linear search over entries, so "MAIN" or "patch" yields UNKNOWN__. The
     * schema type omits UNKNOWN__.
     */
    companion object {
        /**
         * Type of GraphQL enum.
         */
        val type: EnumType = EnumType(
                name = "OfflineAgentArchiveTypeEnum",
                values = listOf(
                        "main",
                        "update"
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
        fun knownValues(): Array<OfflineAgentArchiveTypeEnum> {
            return this.knownEntries.toTypedArray()
        }

        /**
         * Known entries of this enum.
         */
        val knownEntries: List<OfflineAgentArchiveTypeEnum>
            get() {
                // Leaves out UNKNOWN__; knownValues copies this list into an array.
                return listOf(
                        main,
                        update
                    )
            }
    }
}
