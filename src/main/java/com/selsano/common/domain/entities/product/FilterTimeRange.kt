/*
 * Describes a range filter with fixed bounds, optional user-chosen bounds and an applied flag, and
 * flattens it into a Parcel. Each nullable bound is written as a presence marker followed by the
 * value only when present, and the creator reads markers and values in that same order.
 */
package com.selsano.common.domain.entities.product

import android.os.Parcel
import android.os.Parcelable
import com.selsano.common.data.mappers.filter.IFilter
import com.selsano.common.data.mappers.filter.Type

data class FilterTimeRange(
    override val type: Type, override val title: String, override val alias: String,
    val minValue: Int, val maxValue: Int,
    val newMinValue: Int? = null, val newMaxValue: Int? = null,
    val isApplied: Boolean = false)
    : IFilter, Parcelable
{
    class Creator : Parcelable.Creator<FilterTimeRange> {
        override fun createFromParcel(parcel: Parcel): FilterTimeRange = FilterTimeRange(
            Type.valueOf(parcel.readString()!!), parcel.readString()!!, parcel.readString()!!,
            parcel.readInt(), parcel.readInt(),
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readInt() != 0)

        override fun newArray(size: Int): Array<FilterTimeRange?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<FilterTimeRange> = Creator()
    }

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        out.writeString(type.name)
        out.writeString(title)
        out.writeString(alias)
        out.writeInt(minValue)
        out.writeInt(maxValue)
        // A null newMinValue writes just 0, while 15 writes 1 then 15, so the reader's marker
        // check decides whether to read one more int.
        if (newMinValue != null) {
            out.writeInt(1)
            out.writeInt(newMinValue)
        }
        else out.writeInt(0)

        if (newMaxValue != null) {
            out.writeInt(1)
            out.writeInt(newMaxValue)
        }
        else out.writeInt(0)

        out.writeInt(if (isApplied) 1 else 0)
    }

    override fun describeContents() = 0
}
