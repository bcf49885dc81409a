/*
 * Holds a promotion with a gift product, a trigger product, and description and notice strings,
 * and turns it into an Android Parcel and rebuilds it. writeToParcel and CREATOR.createFromParcel
 * share one field order. Both PromoProduct values are nested inline, so each read must consume
 * exactly what its writer emitted, or later fields shift.
 */
package com.selneno.entities

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class PromoSpecialPlusGift(
    override val activeFrom: Date,
    override val activeTo: Date?,
    override val id: String,
    override val isEnabled: Boolean,
    override val name: String,
    override val gift: PromoProduct,
    val description: String,
    val trigger: PromoProduct,
    val notice: String,
) : PromoSpecial {

    /**
     * activeTo may be null; readSerializable then returns null, which the Date? cast accepts.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(this.activeFrom)
        dest.writeSerializable(this.activeTo)
        dest.writeString(this.id)
        dest.writeInt(if (this.isEnabled) 1 else 0)
        dest.writeString(this.name)
        this.gift.writeToParcel(dest, flags)
        dest.writeString(this.description)
        this.trigger.writeToParcel(dest, flags)
        dest.writeString(this.notice)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PromoSpecialPlusGift> {
        /**
         * The two PromoProduct reads map to gift and then trigger by position only, matching the
         * write order.
         */
        override fun createFromParcel(parcel: Parcel): PromoSpecialPlusGift {
            return PromoSpecialPlusGift(
                parcel.readSerializable() as Date,
                parcel.readSerializable() as Date?,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                PromoProduct.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                PromoProduct.CREATOR.createFromParcel(parcel),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PromoSpecialPlusGift?> {
            return arrayOfNulls(size)
        }
    }

}
