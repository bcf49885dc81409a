/*
 * Holds a pickup delivery slot carrying only the shared slot fields, and writes and reads them
 * through a Parcel in one fixed sequence. It is a plain class rather than a data class, so two
 * instances compare equal only when they are the same object.
 */
package com.selneno.entities.delivery

import android.os.Parcel
import android.os.Parcelable
import com.selneno.entities.PaymentItem
import kotlinx.parcelize.parcelableCreator

class DeliverySlotPickup (
    override val deliveryToken: String,
    override val title: String,
    override val deliveryMethod: DeliveryMethod,
    override val paymentMethods: List<PaymentItem>,
    override val date: Long,
    override val isDefault: Boolean
) : IDeliverySlot {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(deliveryToken)
        dest.writeString(title)
        // Written inline without a class name, so the reader must call the DeliveryMethod creator
        // directly.
        deliveryMethod.writeToParcel(dest, flags)
        dest.writeInt(paymentMethods.size)
        paymentMethods.forEach { dest.writeParcelable(it, flags) }
        dest.writeLong(date)
        dest.writeInt(if (isDefault) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<DeliverySlotPickup> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): DeliverySlotPickup {
            return DeliverySlotPickup(
                deliveryToken = parcel.readString()!!,
                title = parcel.readString()!!,
                deliveryMethod = parcelableCreator<DeliveryMethod>().createFromParcel(parcel),
                // entries are taken as read, without a null check
                paymentMethods = MutableList(parcel.readInt()) {
                    // Each item was written with writeParcelable, which stores its class name, so
                    // this loader is used to find that class.
                    parcel.readParcelable<PaymentItem>(DeliverySlotPickup::class.java.classLoader)
                } as List<PaymentItem>,
                date = parcel.readLong(),
                isDefault = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<DeliverySlotPickup?> {
            return arrayOfNulls(size)
        }
    }
}
