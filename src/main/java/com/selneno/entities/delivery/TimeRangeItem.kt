/*
 * A delivery time slot with its cost, limit, source warehouse, delivery method, accepted payments
 * and fast-delivery flag, passed between components through a Parcel. The parcel constructor reads
 * fields in exactly the order writeToParcel writes them, so both sides must change together.
 */
package com.selneno.entities.delivery

import android.os.Parcel
import android.os.Parcelable
import com.selneno.entities.PaymentItem

data class TimeRangeItem(
    val from: String,
    val to: String,
    val limit: Int,
    val cost: Float,
    val warehouseId: String, // id склада с которого будет доставлено
    val deliveryMethod: DeliveryMethod,
    val paymentMethods: List<PaymentItem>,
    val title: String,
    /**
     * Признак быстрой доставки.
     */
    val hasFastDelivery: Boolean
) : Parcelable {
    /**
     * Reads in the same order writeToParcel writes; a mismatch shifts every later field to the
     * wrong offset.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readFloat(),
        parcel.readString()!!,
        DeliveryMethod.CREATOR.createFromParcel(parcel),
        // элементы списка читаются без проверки на null
        ArrayList<PaymentItem?>().apply {
            // The count written first decides how many items are read, e.g. a size of 2 gives two
            // readParcelable calls.
            repeat(parcel.readInt()) {
                add(parcel.readParcelable(TimeRangeItem::class.java.classLoader))
            }
        } as List<PaymentItem>,
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(from)
            writeString(to)
            writeInt(limit)
            writeFloat(cost)
            writeString(warehouseId)
            // Written inline rather than with writeParcelable, so the constructor reads it back
            // directly through DeliveryMethod.CREATOR.
            deliveryMethod.writeToParcel(this, flags)
            writeInt(paymentMethods.size)
            paymentMethods.forEach { payment ->
                writeParcelable(payment, flags)
            }
            writeString(title)
            // true is stored as 1, and the constructor treats any nonzero value as true.
            writeInt(if (hasFastDelivery) 1 else 0)
        }
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<TimeRangeItem> {
        override fun createFromParcel(parcel: Parcel) = TimeRangeItem(parcel)
        override fun newArray(size: Int) = arrayOfNulls<TimeRangeItem>(size)
    }

    companion object {
        /**
         * Exposed as a static field, which is where Parcelable lookup expects CREATOR.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TimeRangeItem> = Creator()
    }
}
