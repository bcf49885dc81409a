/*
 * Holds the three period values the server accepts (hour, month and year), plus UNKNOWN__ as a
 * fallback for strings this client does not list.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.EnumType

public enum class PeriodEnum(
    public val rawValue: String,
) {
    hour("hour"),
    month("month"),
    year("year"),
    /**
     * An enum value that is not yet known to this version of the client.
     */
    UNKNOWN__("UNKNOWN__"),
    ;

    public companion object {
        public val type: EnumType = EnumType("PeriodEnum", listOf("hour", "month",
                "year"))

        public val knownEntries: List<PeriodEnum>
            get() = listOf(
                hour,
                month,
                year)

        @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
        public fun knownValues(): Array<PeriodEnum> = knownEntries.toTypedArray()

        /**
         * Scans all entries by rawValue, UNKNOWN__ included, so "day" finds no match and returns
         * UNKNOWN__.
         */
        public fun safeValueOf(rawValue: String): PeriodEnum = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
