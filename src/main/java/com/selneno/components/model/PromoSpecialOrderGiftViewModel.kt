/*
 * Holds an order-gift promo's minimum cart sum and seller as a row model for the renderer adapter,
 * parcelled as a double, then a string, in the same order on both sides.
 */
package com.selneno.components.model

import android.os.Parcel
import android.os.Parcelable
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

data class PromoSpecialOrderGiftViewModel(
    val minCartSum: Double,
    val seller: String
) : ViewModel, Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readString()!!
    )

    companion object CREATOR : Parcelable.Creator<PromoSpecialOrderGiftViewModel> {
        override fun createFromParcel(parcel: Parcel): PromoSpecialOrderGiftViewModel =
            PromoSpecialOrderGiftViewModel(parcel)

        override fun newArray(size: Int): Array<PromoSpecialOrderGiftViewModel?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeDouble(minCartSum)
        writeString(seller)
    }
}
