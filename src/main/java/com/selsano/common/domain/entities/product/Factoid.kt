/*
 * Holds a titled value with its unit and lets Android pass it through a Parcel, writing the three
 * strings in a fixed order that the nested creator reads back in that same order.
 */
package com.selsano.common.domain.entities.product

import android.os.Parcel
import android.os.Parcelable

data class Factoid(val title: String, val value: String, val unit: String) : Parcelable
{
    class Creator : Parcelable.Creator<Factoid> {
        /**
         * The !! throws if a string was written as null.
         */
        override fun createFromParcel(parcel: Parcel): Factoid = Factoid(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<Factoid?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Factoid> = Creator()
    }
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(title)
        writeString(value)
        writeString(unit)
    }

    override fun describeContents() = 0
}
