/*
 * Carries an address, organization name and ttd string, parcelable for Android and serializable
 * through kotlinx.serialization; as a plain class rather than a data class, it compares by
 * reference.
 */
package com.selneno.entities.requisite

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
class RequisiteMnLegal(
    override val address: String,
    override val organizationName: String,
    val ttd: String
) : IRequisite, Parcelable {

    /**
     * Zero, because the parcel holds no file descriptors.
     */
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(address)
            writeString(organizationName)
            writeString(ttd)
        }
    }

    class Creator : Parcelable.Creator<RequisiteMnLegal> {
        override fun createFromParcel(parcel: Parcel): RequisiteMnLegal {
            // Each readString()!! throws a NullPointerException if the string read back is null.
            return RequisiteMnLegal(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<RequisiteMnLegal?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RequisiteMnLegal> = Creator()
    }
}
