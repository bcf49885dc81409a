/*
 * Holds a promo code that grants a gift product, with an enabled flag and a date window, and moves
 * it through an Android Parcel and back. writeToParcel and Creator.createFromParcel must use the
 * same field order, with the gift's fields written last.
 */
package com.selneno.entities

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class PromoCodeGift(override val activeFrom: Date, override val activeTo: Date?, override val id: String, override val isEnabled: Boolean, override val name: String, override val code: String, val gift: PromoProduct) : Parcelable, PromoCode
{
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int)
    {
        dest.writeSerializable(activeFrom)
        dest.writeSerializable(activeTo)
        dest.writeString(id)
        // Booleans travel as an int, 1 or 0; on reading, any nonzero value means enabled.
        dest.writeInt(if (isEnabled) 1 else 0)
        dest.writeString(name)
        dest.writeString(code)
        gift.writeToParcel(dest, flags)
    }

    companion object { @JvmField val CREATOR: Parcelable.Creator<PromoCodeGift> = Creator() }
    class Creator: Parcelable.Creator<PromoCodeGift> {
        override fun newArray(size: Int): Array<PromoCodeGift?> = arrayOfNulls(size)
        /**
         * Reads fields in write order; each !! throws if that string was written as null.
         */
        override fun createFromParcel(parcel: Parcel) = PromoCodeGift(
            activeFrom = parcel.readSerializable() as Date,
            activeTo = parcel.readSerializable() as Date?,
            id = parcel.readString()!!,
            isEnabled = parcel.readInt() != 0,
            name = parcel.readString()!!,
            code = parcel.readString()!!,
            gift = PromoProduct.CREATOR.createFromParcel(parcel)
        )
    }
}
