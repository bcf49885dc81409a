/*
 * Carries a titled time range whose start and end may be unset, plus start and end hint values,
 * through a Parcel. Nullable bounds are encoded with a presence flag.
 */
package com.selsano.common.presentation.filter

import android.os.Parcel
import android.os.Parcelable

data class FilterTimeRangeModel(
    val title: String,
    val start: Int?,
    val end: Int?,
    val hintStart: Int,
    val hintEnd: Int
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // A missing bound writes only a 0. A present bound writes 1 and then the value, so start =
        // 9 writes 1, 9.
        if (start == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(start)
        }
        if (end == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(end)
        }
        parcel.writeInt(hintStart)
        parcel.writeInt(hintEnd)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FilterTimeRangeModel> = object : Parcelable.Creator<FilterTimeRangeModel> {
            // Arguments are evaluated left to right, so each flag read decides whether the next
            // Int is taken as that bound. This order must match writeToParcel exactly.
            override fun createFromParcel(parcel: Parcel): FilterTimeRangeModel = FilterTimeRangeModel(
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )

            override fun newArray(size: Int): Array<FilterTimeRangeModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
