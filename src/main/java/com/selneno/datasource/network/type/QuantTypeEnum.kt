/*
 * Maps the GraphQL enum QuantTypeEnum to Kotlin constants, each holding its schema rawValue.
 * UNKNOWN__ is the fallback for any value the schema list lacks.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.EnumType

enum class QuantTypeEnum(
    val rawValue: String
) {
    piece("piece"),
    weight("weight"),
    piece_weight("piece_weight"),
    /**
     * Returned by [safeValueOf] for raw values not known to this client.
     */
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type = EnumType(
                name = "QuantTypeEnum", values = listOf(
                    "piece", "weight", "piece_weight"
                )
            )

        /**
         * Builds a new list on each access and omits UNKNOWN__, which entries still includes.
         */
        val knownEntries: List<QuantTypeEnum>
            get() = listOf(
                        piece,
                        weight,
                        piece_weight
        )
        

        @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<QuantTypeEnum> = knownEntries.toTypedArray()

        
        /**
         * Scans entries for an exact rawValue match, so "piece_weight" gives piece_weight and
         * "Weight" gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String) = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
