/*
 * Models a promo code carrying a discount percent, a discount value, an optional currency and an
 * optional end date, and implements Parcelable by hand. writeToParcel and CREATOR handle the same
 * nine fields in one fixed order.
 */
package com.selneno.entities

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import java.util.Currency
import java.util.Date

data class PromoCodeDiscount(
    override val activeFrom: Date,
    override val activeTo: Date?,
    override val id: String,
    override val isEnabled: Boolean,
    override val name: String,
    override val code: String,
    val discountPercent: Int,
    val discountValue: BigDecimal,
    val currency: Currency?
) : PromoCode, Parcelable {
    override fun describeContents() = 0

    /**
     * Write order must match the reads in createFromParcel exactly, because a Parcel holds no
     * field names and reordering one side shifts every later value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(activeFrom)
        dest.writeSerializable(activeTo)
        dest.writeString(id)
        // Stored as 1 or 0; the reader treats any nonzero int as true.
        dest.writeInt(if (isEnabled) 1 else 0)
        dest.writeString(name)
        dest.writeString(code)
        dest.writeInt(discountPercent)
        dest.writeSerializable(discountValue)
        dest.writeSerializable(currency)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PromoCodeDiscount> = object : Parcelable.Creator<PromoCodeDiscount> {
            // The !! after readString throws on a null string; activeTo and currency are the only
            // fields read back as nullable.
            override fun createFromParcel(parcel: Parcel): PromoCodeDiscount = PromoCodeDiscount(
                parcel.readSerializable() as Date,
                parcel.readSerializable() as Date?,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as Currency?
            )

            override fun newArray(size: Int): Array<PromoCodeDiscount?> = arrayOfNulls(size)
        }
    }
}
