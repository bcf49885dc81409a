/*
 * Models a contractor record that kotlinx.serialization can encode and that Android can pass
 * between components as a Parcelable. Defaults let callers omit every field except
 * isVeterinaryApprove. Create groups a contractor with its address, documents, bank requisites and
 * customer TYPE. Status turns raw strings into states and falls back to UNKNOWN.
 */
package com.selneno.entities

import android.os.Parcelable
import com.selneno.entities.requisite.IRequisite
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * storesCount is a var, so it can be set after construction. Because it is a constructor property,
 * it still counts in equals, hashCode and copy.
 */
@Parcelize
@Serializable
data class Contractor(
    val id: Int = -1,
    val name: String = "",
    val agreementStatus: AgreementStatus = OtherStatus(AgreementStatus.Status.UNKNOWN),
    val status: Status = Status.UNKNOWN,
    val requisites: IRequisite? = null,
    var storesCount: Int? = null,
    val registerNumber: String? = null,
    val paymentMethod: PaymentItem? = null,
    val isTaxDeductionEnabled: Boolean = false,
    val isVeterinaryApprove: Boolean,
    val isEdmEnabled: Boolean = true,
) : Parcelable {

    // Serialized, but kept out of the parcel and of equals/hashCode/toString
    @IgnoredOnParcel
    var error: String? = null

    /**
     * Create carries neither annotation, so it is neither parcelable nor serializable on its own.
     */
    data class Create(
        val customerType: TYPE,
        val contractor: Contractor,
        val address: Address,
        val documents: ContractorDocuments = ContractorDocuments.EMPTY,
        val bankRequisites: ContractorBankRequisites = ContractorBankRequisites.EMPTY,
        val tva: String? = null,
    )

    enum class TYPE {
        RU_LEGAL,
        RU_INDIVIDUAL,

        KZ_LEGAL,
        KZ_INDIVIDUAL,

        MN_LEGAL,
        MN_INDIVIDUAL,

        UZ_LEGAL,
        UZ_INDIVIDUAL,

        KG_LEGAL,
        KG_INDIVIDUAL,

        IL_LEGAL,
        IL_INDIVIDUAL,

        HR_LEGAL,
        HR_INDIVIDUAL,

        AZ_LEGAL,
        AZ_INDIVIDUAL,

        GE_LEGAL,
        GE_INDIVIDUAL,

        AM_LEGAL,
        AM_INDIVIDUAL,

        RS_LEGAL,
        RS_INDIVIDUAL,

        BY_LEGAL,
        BY_INDIVIDUAL,

        MD_LEGAL,
        MD_INDIVIDUAL,
    }

    enum class Status(val rawValue: String) {
        NEW("new"),
        LOADED("loaded"),
        WAITING_FOR_CONFIRMATION("waiting_for_confirmation"),
        CONFIRMED("confirmed"),
        CANCELLED("cancelled"),
        BLOCKED("blocked"),
        UNKNOWN("UNKNOWN__"),
        ;

        companion object {
            /**
             * Matching is exact and case-sensitive. For example, "confirmed" gives CONFIRMED,
             * while "Confirmed" or any unlisted string gives UNKNOWN.
             */
            fun safeValueOf(rawValue: String): Status {
                return entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN
            }
        }
    }
}
