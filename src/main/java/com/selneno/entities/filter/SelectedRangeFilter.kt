/*
 * Carries a filter's alias, type, title and optional integer bounds across Android Parcels.
 * writeToParcel and createFromParcel must use the same field order: three strings, then a presence
 * flag and a value for each bound.
 */
package com.selneno.entities.filter

import android.os.Parcel
import android.os.Parcelable

data class SelectedRangeFilter(
    override val alias: String,
    override val type: Type,
    override val title: String,
    val minValue: Int?,
    val maxValue: Int?
) : IFilter, Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(alias)
            writeString(type.name)
            writeString(title)
            // Writes 0 for a missing minimum, or 1 followed by the value, so 5 is written as 1, 5.
            when {
                minValue == null -> {
                    writeInt(0)
                }
                else -> {
                    writeInt(1)
                    writeInt(minValue)
                }
            }
            when {
                maxValue == null -> {
                    writeInt(0)
                }
                else -> {
                    writeInt(1)
                    writeInt(maxValue)
                }
            }
        }
    }
    companion object CREATOR : Parcelable.Creator<SelectedRangeFilter> {
        /**
         * Reads fields in write order. The !! throws on a null string, and Type.valueOf throws on
         * an unknown name.
         */
        override fun createFromParcel(parcel: Parcel) = SelectedRangeFilter(
                alias = parcel.readString()!!,
                type = Type.valueOf(parcel.readString()!!),
                title = parcel.readString()!!,
                minValue = when (parcel.readInt()) {
                    // A flag of 0 means the bound was absent; any other flag reads the next int.
                    0 -> null
                    else -> parcel.readInt()
                },
                maxValue = when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt()
                }
            )
        override fun newArray(size: Int): Array<SelectedRangeFilter?> = arrayOfNulls(size)
    }
}
