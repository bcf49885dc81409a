/*
 * A discount promo with an integer value, an id, a name, an enabled flag and a window from
 * activeFrom to an optional activeTo, moved through Android Parcels. Its parcel layout matches
 * PromoDiscountValue's field for field, so only the CREATOR that reads the data decides which type
 * comes back.
 */
package com.selneno.entities

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class PromoDiscountPercent(override val activeFrom: Date, override val activeTo: Date?, override val id: String, override val isEnabled: Boolean, override val name: String, override val value: Int): Parcelable, PromoDiscount
{
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int)
    {
        dest.writeSerializable(activeFrom)
        // A null activeTo is written as a serializable null and reads back as null.
        dest.writeSerializable(activeTo)
        dest.writeString(id)
        dest.writeInt(if (isEnabled) 1 else 0)
        dest.writeString(name)
        dest.writeInt(value)
    }

    companion object { @JvmField val CREATOR: Parcelable.Creator<PromoDiscountPercent> = Creator() }
    class Creator: Parcelable.Creator<PromoDiscountPercent> {
        override fun newArray(size: Int): Array<PromoDiscountPercent?> = arrayOfNulls(size)
        /**
         * Must read in exactly the order writeToParcel wrote; any mismatch shifts every later
         * field.
         */
        override fun createFromParcel(parcel: Parcel) = PromoDiscountPercent(
            activeFrom = parcel.readSerializable() as Date,
            activeTo = parcel.readSerializable() as Date?,
            id = parcel.readString()!!,
            isEnabled = parcel.readInt() != 0,
            name = parcel.readString()!!,
            value = parcel.readInt()
        )
    }
}
