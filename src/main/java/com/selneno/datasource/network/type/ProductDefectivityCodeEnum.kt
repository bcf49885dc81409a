/*
 * Maps the server strings expiring, substandard and unknown to constants, and safeValueOf resolves
 * any other string to UNKNOWN__.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.EnumType

public enum class ProductDefectivityCodeEnum(
    public val rawValue: String,
) {
    expiring("expiring"),
    substandard("substandard"),
    /**
     * This is a real server value, distinct from the UNKNOWN__ fallback: safeValueOf("unknown")
     * returns this constant, while safeValueOf("other") returns UNKNOWN__.
     */
    unknown("unknown"),
    /**
     * An enum value that is not yet known to this version of the client.
     */
    UNKNOWN__("UNKNOWN__"),
    ;

    public companion object {
        public val type: EnumType = EnumType("ProductDefectivityCodeEnum",
                listOf("expiring", "substandard", "unknown"))

        public val knownEntries: List<ProductDefectivityCodeEnum>
            get() = listOf(
                expiring,
                substandard,
                unknown)

        /**
         * Returns a fresh array copied from knownEntries, so it also omits UNKNOWN__.
         */
        @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
        public fun knownValues(): Array<ProductDefectivityCodeEnum> = knownEntries.toTypedArray()

        public fun safeValueOf(rawValue: String): ProductDefectivityCodeEnum = entries.find { it.rawValue == rawValue }
                ?: UNKNOWN__
    }
}
