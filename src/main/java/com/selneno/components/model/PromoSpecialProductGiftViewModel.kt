/*
 * Carries a product gift's description, id and name as a Parcelable row model for the renderer
 * adapter. The Parcel constructor reads string, int, string in exactly the order writeToParcel
 * writes them, so reordering either side alone shifts every later field.
 */
package com.selneno.components.model

import android.os.Parcel
import android.os.Parcelable
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

data class PromoSpecialProductGiftViewModel(
    val description: String,
    val giftId: Int,
    val giftName: String
) : ViewModel, Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!
    )

    companion object CREATOR : Parcelable.Creator<PromoSpecialProductGiftViewModel> {
        override fun createFromParcel(parcel: Parcel): PromoSpecialProductGiftViewModel =
            PromoSpecialProductGiftViewModel(parcel)

        override fun newArray(size: Int): Array<PromoSpecialProductGiftViewModel?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(description)
        writeInt(giftId)
        writeString(giftName)
    }
}
