/*
 * Holds an address, organization name and ttd string that can be passed between Android components
 * in a Parcel and encoded through kotlinx.serialization.
 */
package com.selneno.entities.requisite

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
class RequisiteMnIndividual(
    override val address: String,
    override val organizationName: String,
    val ttd: String
) : IRequisite, Parcelable {

    override fun describeContents() = 0
    /**
     * Writes the three strings in a fixed order that createFromParcel reads back by position, so
     * reordering either side swaps the fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(address)
            writeString(organizationName)
            writeString(ttd)
        }
    }

    class Creator : Parcelable.Creator<RequisiteMnIndividual> {
        override fun createFromParcel(parcel: Parcel): RequisiteMnIndividual {
            return RequisiteMnIndividual(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<RequisiteMnIndividual?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as the static field Android looks up when unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RequisiteMnIndividual> = Creator()
    }
}
