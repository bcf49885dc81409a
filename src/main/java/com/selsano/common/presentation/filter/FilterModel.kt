/*
 * Wraps a filter title so it can pass through a Parcel, and the title is the only value written.
 */
package com.selsano.common.presentation.filter

import android.os.Parcel
import android.os.Parcelable

data class FilterModel(val title: String) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FilterModel> = object : Parcelable.Creator<FilterModel> {
            override fun createFromParcel(parcel: Parcel) =
                FilterModel(parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<FilterModel>(size)
        }
    }
}
