/*
 * Holds a delivery time window and moves it through an Android Parcel. The window has from and to
 * strings, a limit, cost, warehouse, delivery method, payment options, title and fast-delivery
 * flag. The write and read sides mirror each other field for field, and deliveryMethod is embedded
 * inline between warehouseId and the payment list.
 */
package com.selsano.common.domain.entities.delivery

import android.os.Parcel
import android.os.Parcelable
import com.selsano.common.domain.entities.cart.PaymentItem

data class TimeRangeItem(
    val from: String,
    val to: String,
    val limit: Int,
    val cost: Float,
    val warehouseId: String,
    val deliveryMethod: DeliveryMethod,
    val paymentMethods: List<PaymentItem>,
    val title: String,
    val hasFastDelivery: Boolean
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(from)
        writeString(to)
        writeInt(limit)
        writeFloat(cost)
        writeString(warehouseId)
        // Calling deliveryMethod's own writeToParcel stores no class header, so the read side must
        // call DeliveryMethod.CREATOR directly at this exact position.
        deliveryMethod.writeToParcel(this, flags)
        writeInt(paymentMethods.size)
        for (paymentMethod in paymentMethods) {
            writeParcelable(paymentMethod, flags)
        }
        writeString(title)
        // The flag is stored as 1 or 0, and any non-zero value reads back as true.
        writeInt(if (hasFastDelivery) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<TimeRangeItem> {
        override fun createFromParcel(source: Parcel) = source.run {
            TimeRangeItem(
                from = readString()!!,
                to = readString()!!,
                limit = readInt(),
                cost = readFloat(),
                warehouseId = readString()!!,
                deliveryMethod = DeliveryMethod.CREATOR.createFromParcel(this),
                paymentMethods = mutableListOf<PaymentItem>().apply {
                    // Reads the count written before the items; with two payment methods it reads
                    // 2 and then two parcelables.
                    val size = readInt()
                    for (i in 0 until size) {
                        add(readParcelable(TimeRangeItem::class.java.classLoader)!!)
                    }
                },
                title = readString()!!,
                hasFastDelivery = readInt() != 0
            )
        }

        /**
         * Returns an array of nulls of the requested size for code that unparcels arrays of this
         * type.
         */
        override fun newArray(size: Int): Array<TimeRangeItem?> = arrayOfNulls(size)
    }

}
