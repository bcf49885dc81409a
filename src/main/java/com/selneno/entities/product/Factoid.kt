/*
 * Parcels a titled value with its unit as three strings, written and read in the order title,
 * value, unit.
 */
package com.selneno.entities.product

import android.os.Parcel
import android.os.Parcelable

data class Factoid(val title: String, val value: String, val unit: String) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(value)
        dest.writeString(unit)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Factoid> {
        override fun createFromParcel(parcel: Parcel): Factoid {
            // Every field is non-null, so !! throws NullPointerException if the parcel holds a
            // null string at that position.
            return Factoid(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<Factoid?> {
            return arrayOfNulls(size)
        }
    }

}
