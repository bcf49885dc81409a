/*
 * Carries a delivery slot with its method, accepted payment items, timestamp, cost and optional
 * price threshold, and moves it through a Parcel. writeToParcel and the nested Creator walk the
 * fields in one fixed order, and the DeliveryMethod is written inline in the middle of that order.
 * Any change to one side must be mirrored on the other.
 */
package com.selneno.entities.delivery

import android.os.Parcel
import android.os.Parcelable
import com.selneno.entities.PaymentItem
import java.math.BigDecimal

data class DeliverySlotNearest(
    override val deliveryToken: String,
    override val title: String,
    override val deliveryMethod: DeliveryMethod,
    override val paymentMethods: List<PaymentItem>,
    override val date: Long,
    override val isDefault: Boolean,
    val cost: BigDecimal,
    val priceThreshold: BigDecimal?,
) : IDeliverySlot, Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(deliveryToken)
            writeString(title)
            // The method is written directly with no class header, so the reader must call
            // DeliveryMethod.CREATOR at exactly this position.
            deliveryMethod.writeToParcel(dest, flags)
            // The payment list is stored as a count followed by that many parcelables, so an empty
            // list writes just 0.
            writeInt(paymentMethods.size)
            paymentMethods.forEach { dest.writeParcelable(it, flags) }
            writeLong(date)
            writeInt(if (isDefault) 1 else 0)
            writeSerializable(cost)
            writeSerializable(priceThreshold)
        }
    }

    class Creator : Parcelable.Creator<DeliverySlotNearest> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): DeliverySlotNearest {
            return DeliverySlotNearest(
                parcel.readString()!!,
                parcel.readString()!!,
                DeliveryMethod.CREATOR.createFromParcel(parcel),
                List(parcel.readInt()) {
                    // Each element comes back as a nullable type. The unchecked cast treats the
                    // list as non-null without checking the elements.
                    parcel.readParcelable<PaymentItem>(DeliverySlotNearest::class.java.classLoader)
                } as List<PaymentItem>,
                parcel.readLong(),
                parcel.readInt() != 0,
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as BigDecimal?
            )
        }

        override fun newArray(size: Int): Array<DeliverySlotNearest?> = Array(size) { null }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeliverySlotNearest> = Creator()
    }
}
