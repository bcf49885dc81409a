/*
 * Represents the nearest delivery slot with its payment methods, date and cost, and flattens it to
 * and from a Parcel. The companion object serves as the CREATOR and reads the fields in exactly
 * the order writeToParcel writes them.
 */
package com.selsano.common.domain.entities.delivery

import android.os.Parcel
import android.os.Parcelable
import com.selsano.common.data.mappers.delivery.IDeliverySlot
import com.selsano.common.domain.entities.cart.PaymentItem
import java.math.BigDecimal

data class DeliverySlotNearest(
    override val deliveryToken: String,
    override val title: String,
    override val paymentMethods: List<PaymentItem>,
    override val date: Long,
    override val isDefault: Boolean,
    val cost: BigDecimal,
    val priceThreshold: BigDecimal?
) : IDeliverySlot, Parcelable {
    companion object CREATOR : Parcelable.Creator<DeliverySlotNearest> {
        override fun createFromParcel(parcel: Parcel): DeliverySlotNearest {
            val deliveryToken = parcel.readString()!!
            val title = parcel.readString()!!
            // The count written ahead of the list says how many payment items to read; for
            // example, a size of 2 reads two parcelables before the date.
            val size = parcel.readInt()
            return DeliverySlotNearest(
                deliveryToken = deliveryToken,
                title = title,
                paymentMethods = ArrayList<PaymentItem>(size).apply {
                    repeat(size) {
                        // Each item is read with this class's class loader, and the !! throws if a
                        // null entry was written.
                        add(parcel.readParcelable<PaymentItem>(DeliverySlotNearest::class.java.classLoader)!!)
                    }
                },
                date = parcel.readLong(),
                isDefault = parcel.readInt() != 0,
                cost = parcel.readSerializable() as BigDecimal,
                priceThreshold = parcel.readSerializable() as BigDecimal?
            )
        }

        override fun newArray(size: Int): Array<DeliverySlotNearest?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(deliveryToken)
            writeString(title)
            writeInt(paymentMethods.size)
            paymentMethods.forEach {
                writeParcelable(it, flags)
            }
            writeLong(date)
            writeInt(if (isDefault) 1 else 0)
            // BigDecimal values go through Java serialization; a null priceThreshold is written as
            // null and comes back as null through the nullable cast.
            writeSerializable(cost)
            writeSerializable(priceThreshold)
        }
    }
}
