package com.selneno.datasource.network.type

import com.apollographql.apollo.api.EnumType

enum class DeliveryAddressBarrierEnum(val rawValue: String) {
    notActive("notActive"),

    active("active"),

    callOpen("callOpen"),

    /**
     * Fallback for raw values that don't match any known constant.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * The schema value list leaves out UNKNOWN__, which exists only on the Kotlin side.
         */
        val type: EnumType = EnumType(name = "DeliveryAddressBarrierEnum", values = listOf("notActive", "active", "callOpen"))

        /**
         * Leaves out UNKNOWN__ and builds a new list on every access.
         */
        val knownEntries: List<DeliveryAddressBarrierEnum>
            get() = listOf(notActive, active, callOpen)

        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<DeliveryAddressBarrierEnum> = knownEntries.toTypedArray()

        /**
         * Returns the constant with the given raw value, or [UNKNOWN__] if none matches.
         */
        fun safeValueOf(rawValue: String): DeliveryAddressBarrierEnum = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
