/*
 * Holds one radio-button filter option and its applied state in a parcelable form.
 * CREATOR.createFromParcel reads back id, title, count and flag in exactly the order writeToParcel
 * writes them.
 */
package com.selsano.common.presentation.filter

import android.os.Parcel
import android.os.Parcelable

data class FilterItemRadioButtonModel(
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
        // A true flag is written as 1 and a false one as 0, and any value other than 0 reads back
        // as true.
        parcel.writeInt(if (isApplied) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FilterItemRadioButtonModel> =
            object : Parcelable.Creator<FilterItemRadioButtonModel> {
                override fun createFromParcel(parcel: Parcel): FilterItemRadioButtonModel {
                    return FilterItemRadioButtonModel(
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<FilterItemRadioButtonModel?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
