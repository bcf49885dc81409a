/*
 * Holds one multi-select filter option with its count and applied state, and lets it pass through
 * a Parcel. writeToParcel and createFromParcel must use the same order: id, title, count, then the
 * applied flag.
 */
package com.selsano.common.presentation.filter

import android.os.Parcel
import android.os.Parcelable

data class FilterItemMultiSelectModel(
    val id: Int,
    val title: String,
    val count: Int,
    val isApplied: Boolean
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeInt(count)
        // The Boolean is stored as an Int, 1 for true and 0 for false, and createFromParcel reads
        // any nonzero value as true.
        parcel.writeInt(if (isApplied) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FilterItemMultiSelectModel> =
            object : Parcelable.Creator<FilterItemMultiSelectModel> {
                override fun createFromParcel(parcel: Parcel): FilterItemMultiSelectModel {
                    return FilterItemMultiSelectModel(
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<FilterItemMultiSelectModel?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
