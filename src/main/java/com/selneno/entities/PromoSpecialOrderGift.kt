/*
 * Holds a promotion with a gift PromoProduct, a minCartSum value, an optional Agreement and a
 * notice, and turns it into an Android Parcel and back. writeToParcel and CREATOR.createFromParcel
 * must use the same field order. The nested gift and agreement are written inline by their own
 * writeToParcel and read back by their CREATORs from the same parcel. If either side changes its
 * layout, every field after it shifts.
 */
package com.selneno.entities

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class PromoSpecialOrderGift(
    override val activeFrom: Date,
    override val activeTo: Date?,
    override val id: String,
    override val isEnabled: Boolean,
    override val name: String,
    override val gift: PromoProduct,
    val minCartSum: Double,
    val agreement: Agreement?,
    val notice: String,
) : PromoSpecial {

    /**
     * The Boolean is written as 1 or 0, and the reader treats any nonzero int as true.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(this.activeFrom)
        dest.writeSerializable(this.activeTo)
        dest.writeString(this.id)
        dest.writeInt(if (this.isEnabled) 1 else 0)
        dest.writeString(this.name)
        this.gift.writeToParcel(dest, flags)
        dest.writeDouble(this.minCartSum)
        // A 0 or 1 int flag comes before the optional agreement, so the reader knows whether to
        // call Agreement.CREATOR. A null agreement adds only the 0 flag.
        if (this.agreement == null) {
            dest.writeInt(0)
        }
        else {
            dest.writeInt(1)
            this.agreement!!.writeToParcel(dest, flags)
        }
        dest.writeString(this.notice)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PromoSpecialOrderGift> {
        override fun createFromParcel(parcel: Parcel): PromoSpecialOrderGift {
            // Arguments are read in the exact order writeToParcel wrote them.
            return PromoSpecialOrderGift(
                parcel.readSerializable() as Date,
                parcel.readSerializable() as Date?,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                PromoProduct.CREATOR.createFromParcel(parcel),
                parcel.readDouble(),
                if (parcel.readInt() == 0) null else Agreement.CREATOR.createFromParcel(parcel),
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PromoSpecialOrderGift?> {
            return arrayOfNulls(size)
        }
    }

}
