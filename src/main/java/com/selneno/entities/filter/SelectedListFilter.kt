/*
 * Holds a filter's set of selected ids and parcels it. Unlike Filter and FilterTimeRange, the
 * alias is written first and the type name second, and the reader follows that order.
 */
package com.selneno.entities.filter

import android.os.Parcel
import android.os.Parcelable

data class SelectedListFilter(
    override val alias: String,
    override val type: Type,
    override val title: String,
    val ids: Set<Int>
) : IFilter {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(alias)
        parcel.writeString(type.name)
        parcel.writeString(title)
        parcel.writeInt(ids.size)
        // Ids are written after their count, in the set's iteration order.
        ids.forEach { parcel.writeInt(it) }
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<SelectedListFilter> {
        /**
         * A LinkedHashSet sized by the count keeps the written order. For example, a count of 3
         * reads three ints, and the set stays free of duplicates.
         */
        override fun createFromParcel(parcel: Parcel) =
            SelectedListFilter(
                alias = parcel.readString()!!,
                type = Type.valueOf(parcel.readString()!!),
                title = parcel.readString()!!,
                ids = parcel.readInt().let { size ->
                    LinkedHashSet<Int>(size).also { set -> repeat(size) { set.add(parcel.readInt()) } }
                }
            )

        override fun newArray(size: Int) = arrayOfNulls<SelectedListFilter>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectedListFilter> = Creator()
    }
}
