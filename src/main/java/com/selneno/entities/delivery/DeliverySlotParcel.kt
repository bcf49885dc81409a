/*
 * Holds a delivery slot with a minimum and maximum delivery time, and copies it across Android
 * Parcels by hand. writeToParcel writes the shared slot fields and then the two times in a fixed
 * order. The CREATOR companion reads them back in exactly that order, because a Parcel stores
 * values only by position.
 */
package com.selneno.entities.delivery

import android.os.Parcel
import android.os.Parcelable
import com.selneno.entities.PaymentItem
import kotlinx.parcelize.parcelableCreator

data class DeliverySlotParcel (
    override val deliveryToken: String,
    override val title: String,
    override val deliveryMethod: DeliveryMethod,
    override val paymentMethods: List<PaymentItem>,
    override val date: Long,
    override val isDefault: Boolean,
    val minDeliveryTime: Int,
    val maxDeliveryTime: Int
) : IDeliverySlot {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any field added or moved here must change at the same point in createFromParcel, or every
     * later read shifts.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(deliveryToken)
        dest.writeString(title)
        deliveryMethod.writeToParcel(dest, flags)
        // The size goes first so the reader knows how many items to read.
        dest.writeInt(paymentMethods.size)
        paymentMethods.forEach { dest.writeParcelable(it, flags) }
        dest.writeLong(date)
        // Stored as 1 or 0, and the reader treats any nonzero int as true.
        dest.writeInt(if (isDefault) 1 else 0)
        dest.writeInt(minDeliveryTime)
        dest.writeInt(maxDeliveryTime)
    }

    companion object CREATOR : Parcelable.Creator<DeliverySlotParcel> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): DeliverySlotParcel {
            return DeliverySlotParcel(
                deliveryToken = parcel.readString()!!,
                title = parcel.readString()!!,
                deliveryMethod = parcelableCreator<DeliveryMethod>().createFromParcel(parcel),
                // entries are taken as read, without a null check
                paymentMethods = MutableList(parcel.readInt()) {
                    parcel.readParcelable<PaymentItem>(DeliverySlotParcel::class.java.classLoader)
                } as List<PaymentItem>,
                date = parcel.readLong(),
                isDefault = parcel.readInt() != 0,
                minDeliveryTime = parcel.readInt(),
                maxDeliveryTime = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<DeliverySlotParcel?> {
            return arrayOfNulls(size)
        }
    }
}
