/*
 * Data class for a requisite with address, organization name, pibRs and registrationNumberRs,
 * giving value equality and copy; it is written to a Parcel as four strings and rebuilt by Creator
 * in the same order.
 */
package com.selneno.entities.requisite

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class RequisiteRsIndividual(
    override val address: String,
    override val organizationName: String,
    val pibRs: String,
    val registrationNumberRs: String
) : IRequisite, Parcelable {

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(address)
            writeString(organizationName)
            writeString(pibRs)
            writeString(registrationNumberRs)
        }
    }

    class Creator : Parcelable.Creator<RequisiteRsIndividual> {
        override fun createFromParcel(parcel: Parcel): RequisiteRsIndividual {
            // Arguments fill the constructor by position, matching the order in writeToParcel; any
            // null string read back fails at !!.
            return RequisiteRsIndividual(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Returns an all-null array for Parcel to fill.
         */
        override fun newArray(size: Int): Array<RequisiteRsIndividual?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RequisiteRsIndividual> = Creator()
    }
}
