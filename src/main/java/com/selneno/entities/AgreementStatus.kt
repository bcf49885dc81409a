/*
 * Models an agreement's state as a sealed parcelable type whose subclasses each expose a status
 * drawn from a fixed enum of raw string values.
 */
package com.selneno.entities

import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
sealed class AgreementStatus : Parcelable {
    abstract val status: Status

    enum class Status(val rawValue: String) {
        AGREEMENTEXISTS("agreementExists"),
        NEEDREQUESTAGREEMENT("needRequestAgreement"),
        AGREEMENTALREADYREQUESTED("agreementAlreadyRequested"),
        NOTAVAILABLEREQUESTAGREEMENT("notAvailableRequestAgreement"),
        WAITINGACTIVATEAGREEMENT("waitingActivateAgreement"),

        UNKNOWN("UNKNOWN__"),
        ;

        companion object {
            fun safeValueOf(rawValue: String): Status {
                // Matching is exact and case-sensitive, so any unmatched value, such as
                // "agreementexists", falls back to UNKNOWN instead of throwing.
                return entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN
            }
        }
    }
}
