/*
 * Packs a delivery slot with a minimum and maximum delivery time into an Android Parcel and
 * rebuilds it from one. writeToParcel and CREATOR.createFromParcel share one fixed field order, so
 * a new field must be written and read at the same position.
 */
package com.selsano.common.domain.entities.delivery

import android.os.Parcel
import android.os.Parcelable
import com.selsano.common.data.mappers.delivery.IDeliverySlot
import com.selsano.common.domain.entities.cart.PaymentItem

data class DeliverySlotParcel(
    override val deliveryToken: String,
    override val title: String,
    override val paymentMethods: List<PaymentItem>,
    override val date: Long,
    override val isDefault: Boolean,
    val minDeliveryTime: Int,
    val maxDeliveryTime: Int
) : IDeliverySlot, Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(deliveryToken)
        writeString(title)
        // The count prefix tells the reader how many entries follow; two payment methods write 2,
        // then two parcelables.
        writeInt(paymentMethods.size)
        for (paymentMethod in paymentMethods) {
            writeParcelable(paymentMethod, flags)
        }
        writeLong(date)
        // The flag is stored as an int, 1 for true and 0 for false; the read side treats any
        // non-zero value as true.
        writeInt(if (isDefault) 1 else 0)
        writeInt(minDeliveryTime)
        writeInt(maxDeliveryTime)
    }

    companion object CREATOR : Parcelable.Creator<DeliverySlotParcel> {
        override fun createFromParcel(source: Parcel) = source.run {
            // Named arguments are evaluated in source order, which matches the write order;
            // reordering them would shift every later read.
            DeliverySlotParcel(
                deliveryToken = readString()!!,
                title = readString()!!,
                paymentMethods = mutableListOf<PaymentItem>().apply {
                    val size = readInt()
                    for (i in 0 until size) {
                        // The class loader lets the parcel locate the creator for each
                        // PaymentItem; a null entry throws NullPointerException through !!.
                        add(readParcelable(DeliverySlotParcel::class.java.classLoader)!!)
                    }
                },
                date = readLong(),
                isDefault = readInt() != 0,
                minDeliveryTime = readInt(),
                maxDeliveryTime = readInt()
            )
        }

        override fun newArray(size: Int): Array<DeliverySlotParcel?> = arrayOfNulls(size)
    }

}
