/*
 * Holds a regular delivery slot with a cost and an optional price threshold, and writes and reads
 * it through a Parcel. The shared fields come first, in the same order as the other slot types,
 * followed by the two BigDecimal amounts. Those amounts go through Java serialization because
 * Parcel has no decimal type.
 */
package com.selneno.entities.delivery

import android.os.Parcel
import android.os.Parcelable
import com.selneno.entities.PaymentItem
import java.math.BigDecimal
import kotlinx.parcelize.parcelableCreator

data class DeliverySlotRegular (
    override val deliveryToken: String,
    override val title: String,
    override val deliveryMethod: DeliveryMethod,
    override val paymentMethods: List<PaymentItem>,
    override val date: Long,
    override val isDefault: Boolean,
    val cost: BigDecimal,
    val priceThreshold: BigDecimal?
) : IDeliverySlot {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(deliveryToken)
        dest.writeString(title)
        deliveryMethod.writeToParcel(dest, flags)
        dest.writeInt(paymentMethods.size)
        paymentMethods.forEach { dest.writeParcelable(it, flags) }
        dest.writeLong(date)
        dest.writeInt(if (isDefault) 1 else 0)
        // cost is never null, so its read is cast to a non-null BigDecimal.
        dest.writeSerializable(cost)
        // A null threshold is written as a null marker and read back as null by readSerializable.
        dest.writeSerializable(priceThreshold)
    }

    companion object CREATOR : Parcelable.Creator<DeliverySlotRegular> {
        /**
         * Needed for casting the list of nullable read results to List<PaymentItem>.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): DeliverySlotRegular {
            return DeliverySlotRegular(
                deliveryToken = parcel.readString()!!,
                title = parcel.readString()!!,
                deliveryMethod = parcelableCreator<DeliveryMethod>().createFromParcel(parcel),
                // entries are taken as read, without a null check
                paymentMethods = MutableList(parcel.readInt()) {
                    parcel.readParcelable<PaymentItem>(DeliverySlotRegular::class.java.classLoader)
                } as List<PaymentItem>,
                date = parcel.readLong(),
                isDefault = parcel.readInt() != 0,
                cost = parcel.readSerializable() as BigDecimal,
                priceThreshold = parcel.readSerializable() as BigDecimal?
            )
        }

        override fun newArray(size: Int): Array<DeliverySlotRegular?> {
            return arrayOfNulls(size)
        }
    }
}
