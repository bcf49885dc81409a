/*
 * Mirrors the server's PlatformEnum strings web, ios and android as constants. safeValueOf
 * converts a raw string and falls back to UNKNOWN__ instead of throwing.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.EnumType

public enum class PlatformEnum(
    public val rawValue: String,
) {
    web("web"),
    ios("ios"),
    android("android"),
    /**
     * An enum value that is not yet known to this version of the client.
     */
    UNKNOWN__("UNKNOWN__"),
    ;

    public companion object {
        /**
         * Names only the three server-known values, because UNKNOWN__ exists only on the client
         * side and is absent here.
         */
        public val type: EnumType = EnumType("PlatformEnum", listOf("web", "ios",
                "android"))

        public val knownEntries: List<PlatformEnum>
            get() = listOf(
                web,
                ios,
                android)

        @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
        public fun knownValues(): Array<PlatformEnum> = knownEntries.toTypedArray()

        public fun safeValueOf(rawValue: String): PlatformEnum =
                entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
