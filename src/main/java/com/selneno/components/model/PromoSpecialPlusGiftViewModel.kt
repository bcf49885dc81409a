/*
 * Wraps a single description string as a Parcelable row model for the renderer adapter; CREATOR
 * lets the framework rebuild instances and arrays from a parcel.
 */
package com.selneno.components.model

import android.os.Parcel
import android.os.Parcelable
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

data class PromoSpecialPlusGiftViewModel(
    val description: String
) : ViewModel, Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    )

    companion object CREATOR : Parcelable.Creator<PromoSpecialPlusGiftViewModel> {
        override fun createFromParcel(parcel: Parcel): PromoSpecialPlusGiftViewModel =
            PromoSpecialPlusGiftViewModel(parcel)

        override fun newArray(size: Int): Array<PromoSpecialPlusGiftViewModel?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(description)
    }
}
