/*
 * Pairs an address and an organization name with innGe as an IRequisite value that is both
 * @Serializable and Parcelable.
 */
package com.selneno.entities.requisite

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class RequisiteGeIndividual(
    override val address: String,
    override val organizationName: String,
    val innGe: String,
) : IRequisite, Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RequisiteGeIndividual> {
            // Reads three strings by position, in the order writeToParcel writes them; each !!
            // throws if the parcel yields a null string instead of a value.
            override fun createFromParcel(`in`: Parcel) = RequisiteGeIndividual(
                `in`.readString()!!, `in`.readString()!!, `in`.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<RequisiteGeIndividual>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(address)
        dest.writeString(organizationName)
        dest.writeString(innGe)
    }
}
