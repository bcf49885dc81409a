/*
 * Carries an address, organization name and innKg as an IRequisite that kotlinx serialization and
 * Android Parcels can both move; writeToParcel writes the three strings in field order, and
 * CREATOR reads them back in that same order.
 */
package com.selneno.entities.requisite

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class RequisiteKgLegal(
    override val address: String,
    override val organizationName: String,
    val innKg: String,
) : IRequisite, Parcelable {
    companion object {
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<RequisiteKgLegal> {
                override fun createFromParcel(parcel: Parcel) =
                    RequisiteKgLegal(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                    )

                override fun newArray(size: Int) = arrayOfNulls<RequisiteKgLegal>(size)
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeString(address)
        dest.writeString(organizationName)
        dest.writeString(innKg)
    }
}
