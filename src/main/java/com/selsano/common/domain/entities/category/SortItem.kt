/*
 * Describes one sort option with an optional direction, a sort type and a flag for whether it is
 * applied. Enums cross the parcel as their names and are restored with valueOf. valueOf throws
 * IllegalArgumentException if a name has no matching constant.
 */
package com.selsano.common.domain.entities.category

import android.os.Parcel
import android.os.Parcelable

data class SortItem(
    val id: String,
    val title: String,
    val direct: Direction?,
    val type: SortType,
    val isApplied: Boolean
) : Parcelable {

    enum class Direction {
        DESC,
        ASC
    }

    enum class SortType {
        DEFAULT,
        POPULAR,
        PRICE
    }

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) {
            null
        } else {
            Direction.valueOf(parcel.readString()!!)
        },
        SortType.valueOf(parcel.readString()!!),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        if (direct == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(direct.name)
        }
        parcel.writeString(type.name)
        parcel.writeInt(if (isApplied) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SortItem> {
        override fun createFromParcel(parcel: Parcel): SortItem {
            return SortItem(parcel)
        }

        override fun newArray(size: Int): Array<SortItem?> {
            return arrayOfNulls(size)
        }
    }
}
