/*
 * Carries an address, an organization name and unp as an IRequisite that both kotlinx
 * serialization and an Android Parcel can move.
 */
package com.selneno.entities.requisite

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class RequisiteByLegal(
    override val address: String,
    override val organizationName: String,
    val unp: String,
) : IRequisite, Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RequisiteByLegal> {
            override fun createFromParcel(`in`: Parcel) = RequisiteByLegal(
                `in`.readString()!!, `in`.readString()!!, `in`.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<RequisiteByLegal>(size)
        }
    }

    override fun describeContents() = 0

    /**
     * Writes the three fields in constructor order; createFromParcel reads them back by position,
     * so reordering either side swaps values without any error.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(address)
        dest.writeString(organizationName)
        dest.writeString(unp)
    }
}
