/*
 * Maps the server's PaymentPartStatusCodeEnum strings to Kotlin constants, and each constant keeps
 * its wire string in rawValue. Incoming strings go through safeValueOf, which never throws: any
 * string that matches no constant yields UNKNOWN__.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.EnumType

public enum class PaymentPartStatusCodeEnum(
    public val rawValue: String,
) {
    waiting("waiting"),
    holded("holded"),
    payed("payed"),
    cancel("cancel"),
    refund("refund"),
    error("error"),
    /**
     * An enum value that is not yet known to this version of the client.
     */
    UNKNOWN__("UNKNOWN__"),
    ;

    public companion object {
        public val type: EnumType = EnumType("PaymentPartStatusCodeEnum",
                listOf("waiting", "holded", "payed", "cancel", "refund", "error"))

        /**
         * Leaves out UNKNOWN__, unlike entries, and builds a new list on each access.
         */
        public val knownEntries: List<PaymentPartStatusCodeEnum>
            get() = listOf(
                waiting,
                holded,
                payed,
                cancel,
                refund,
                error)

        @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
        public fun knownValues(): Array<PaymentPartStatusCodeEnum> = knownEntries.toTypedArray()

        /**
         * The match is exact and case-sensitive, so "Payed" gives UNKNOWN__.
         */
        public fun safeValueOf(rawValue: String): PaymentPartStatusCodeEnum = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
