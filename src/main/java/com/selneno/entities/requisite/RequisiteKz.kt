/*
 * Keeps an address, organization name and bin as an IRequisite that kotlinx serialization and
 * Android Parcels can both use; CREATOR rebuilds it by reading three strings in the order
 * writeToParcel writes them.
 */
package com.selneno.entities.requisite

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class RequisiteKz(
    override val address: String,
    override val organizationName: String,
    val bin: String,
) : IRequisite, Parcelable {
    companion object {
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<RequisiteKz> {
                override fun createFromParcel(parcel: Parcel) =
                    RequisiteKz(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

                override fun newArray(size: Int) = arrayOfNulls<RequisiteKz>(size)
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // If this write order changes without the same change to the argument order in
        // createFromParcel, fields are swapped silently.
        dest.writeString(address)
        dest.writeString(organizationName)
        dest.writeString(bin)
    }
}
