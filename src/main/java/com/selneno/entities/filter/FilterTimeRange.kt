/*
 * Describes a range filter with fixed bounds minValue and maxValue, optional new bounds and an
 * applied flag, and parcels it field by field. The reader in Creator mirrors the writer's order
 * exactly, including the flag-then-value encoding for the two nullable ints. A change to either
 * side's order misaligns every field after it.
 */
package com.selneno.entities.filter

import android.os.Parcel
import android.os.Parcelable

@Deprecated(message = "Legacy. Use FilterItem")
data class FilterTimeRange(
    override val type: Type,
    override val title: String,
    override val alias: String,
    val minValue: Int,
    val maxValue: Int,
    val newMinValue: Int? = null,
    val newMaxValue: Int? = null,
    val isApplied: Boolean = false
) : IFilter, Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        parcel.writeString(title)
        parcel.writeString(alias)
        parcel.writeInt(minValue)
        parcel.writeInt(maxValue)
        // Nullable values are written as a presence flag followed by the value
        if (newMinValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, newMinValue 5 writes 1 and then 5, while null writes a single 0, so the
            // next field starts one int earlier.
            parcel.writeInt(newMinValue)
        }
        if (newMaxValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(newMaxValue)
        }
        // isApplied comes last, so it is read only after both optional values have been consumed.
        parcel.writeInt(if (isApplied) 1 else 0)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<FilterTimeRange> {
        /**
         * Each conditional reads the presence flag first and reads the value int only when the
         * flag is nonzero, which keeps the reader aligned with the variable-length layout.
         */
        override fun createFromParcel(parcel: Parcel) =
            FilterTimeRange(
                type = Type.valueOf(parcel.readString()!!),
                title = parcel.readString()!!,
                alias = parcel.readString()!!,
                minValue = parcel.readInt(),
                maxValue = parcel.readInt(),
                newMinValue = if (parcel.readInt() == 0) null else parcel.readInt(),
                newMaxValue = if (parcel.readInt() == 0) null else parcel.readInt(),
                isApplied = parcel.readInt() != 0
            )

        override fun newArray(size: Int) = arrayOfNulls<FilterTimeRange>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FilterTimeRange> = Creator()
    }
}
