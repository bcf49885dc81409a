/*
 * A discount promo with an integer value plus the shared promo fields, moved through Android
 * Parcels. Its bytes are laid out exactly like PromoDiscountPercent's, so the two can't be told
 * apart from parcel contents alone; the caller must pick the right CREATOR.
 */
package com.selneno.entities

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class PromoDiscountValue(override val activeFrom: Date, override val activeTo: Date?, override val id: String, override val isEnabled: Boolean, override val name: String, override val value: Int): Parcelable, PromoDiscount
{
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int)
    {
        dest.writeSerializable(activeFrom)
        // activeTo may be null; writeSerializable keeps that null across the parcel.
        dest.writeSerializable(activeTo)
        dest.writeString(id)
        dest.writeInt(if (isEnabled) 1 else 0)
        dest.writeString(name)
        dest.writeInt(value)
    }

    companion object { @JvmField val CREATOR: Parcelable.Creator<PromoDiscountValue> = Creator() }
    class Creator: Parcelable.Creator<PromoDiscountValue> {
        override fun newArray(size: Int): Array<PromoDiscountValue?> = arrayOfNulls(size)
        /**
         * Mirrors writeToParcel; the cast to Date throws if activeFrom was null.
         */
        override fun createFromParcel(parcel: Parcel) = PromoDiscountValue(
            activeFrom = parcel.readSerializable() as Date,
            activeTo = parcel.readSerializable() as Date?,
            id = parcel.readString()!!,
            isEnabled = parcel.readInt() != 0,
            name = parcel.readString()!!,
            value = parcel.readInt()
        )
    }
}
