/*
 * Holds a promotion with a gift product, a trigger product, a description and a notice, and turns
 * it into an Android Parcel and back. The field layout is the same as in PromoSpecialPlusGift.
 * writeToParcel and CREATOR.createFromParcel must keep one shared order, and each nested
 * PromoProduct is read by its own CREATOR from the same parcel.
 */
package com.selneno.entities

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class PromoSpecialProductGift(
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
     * Fields are written in constructor order, with the Boolean as an int of 1 or 0.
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

    companion object CREATOR : Parcelable.Creator<PromoSpecialProductGift> {
        /**
         * The first PromoProduct read becomes gift and the second becomes trigger. Swapping the
         * write order would silently exchange them.
         */
        override fun createFromParcel(parcel: Parcel): PromoSpecialProductGift {
            return PromoSpecialProductGift(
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

        override fun newArray(size: Int): Array<PromoSpecialProductGift?> {
            return arrayOfNulls(size)
        }
    }

}
