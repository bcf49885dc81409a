/*
 * Serializes a delivery slot that carries a cost and an optional price threshold to and from an
 * Android Parcel. Both sides use the same field order: token, title, payment count and items,
 * date, default flag, cost, then threshold.
 */
package com.selsano.common.domain.entities.delivery

import android.os.Parcel
import android.os.Parcelable
import com.selsano.common.data.mappers.delivery.IDeliverySlot
import com.selsano.common.domain.entities.cart.PaymentItem
import java.math.BigDecimal

data class DeliverySlotRegular(
    override val deliveryToken: String,
    override val title: String,
    override val paymentMethods: List<PaymentItem>,
    override val date: Long,
    override val isDefault: Boolean,
    val cost: BigDecimal,
    val priceThreshold: BigDecimal?
) : IDeliverySlot, Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(deliveryToken)
        writeString(title)
        writeInt(paymentMethods.size)
        for (paymentMethod in paymentMethods) {
            writeParcelable(paymentMethod, flags)
        }
        writeLong(date)
        writeInt(if (isDefault) 1 else 0)
        // BigDecimal has no Parcel primitive, so both amounts go through Java serialization.
        writeSerializable(cost)
        // A null threshold is written as a null serializable and read back as null, which the
        // nullable cast on the read side accepts.
        writeSerializable(priceThreshold)
    }

    companion object CREATOR : Parcelable.Creator<DeliverySlotRegular> {
        override fun createFromParcel(source: Parcel) = source.run {
            DeliverySlotRegular(
                deliveryToken = readString()!!,
                title = readString()!!,
                paymentMethods = mutableListOf<PaymentItem>().apply {
                    // Reads the count written before the items; a count of 0 leaves the list
                    // empty.
                    val size = readInt()
                    for (i in 0 until size) {
                        add(readParcelable(DeliverySlotRegular::class.java.classLoader)!!)
                    }
                },
                date = readLong(),
                isDefault = readInt() != 0,
                cost = readSerializable() as BigDecimal,
                priceThreshold = readSerializable() as BigDecimal?
            )
        }

        /**
         * Returns an array of nulls of the requested size for code that unparcels arrays of this
         * type.
         */
        override fun newArray(size: Int): Array<DeliverySlotRegular?> = arrayOfNulls(size)
    }

}
