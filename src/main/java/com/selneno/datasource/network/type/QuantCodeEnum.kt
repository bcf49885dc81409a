/*
 * Maps the GraphQL enum QuantCodeEnum to Kotlin constants, each carrying its schema rawValue.
 * UNKNOWN__ is the fallback for any value outside the schema list.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.EnumType

enum class QuantCodeEnum(
    val rawValue: String
) {
    box("box"),
    pack("pack"),
    unit("unit"),
    /**
     * Returned by [safeValueOf] for raw values not known to this client.
     */
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type = EnumType(
                name = "QuantCodeEnum", values = listOf(
                    "box", "pack", "unit"
                )
            )

        /**
         * Builds a new list on each access and leaves out UNKNOWN__, unlike entries.
         */
        val knownEntries: List<QuantCodeEnum>
            get() = listOf(
                        box,
                        pack,
                        unit
        )
        

        @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<QuantCodeEnum> = knownEntries.toTypedArray()

        
        /**
         * Scans entries for a matching rawValue, so "pack" gives pack and "crate" gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String) = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
