/*
 * Carries the order-accepted screen's details: order number, delivery slot, payment data and
 * button visibility flags. Hand-written Parcelable code writes each field in a fixed sequence, and
 * CREATOR reads them back in that same sequence. Adding, removing or reordering a field means
 * editing writeToParcel and createFromParcel together, or every later field reads shifted data.
 */
package com.selneno.tradingagent.presentation.order.accept

import android.os.Parcel
import android.os.Parcelable

import com.selneno.entities.PaymentItem

data class OrderAcceptedOnlineArgs(
    val number: String,
    val date: Long?,
    val timeFrom: String?,
    val timeTo: String?,
    val isFastDelivery: Boolean,
    val fromDeliveryPayments: Boolean = false,
    val deliveryPeriod: String? = null,
    val price: String? = null,
    val email: String? = null,
    val paymentMethod: PaymentItem? = null,
    val hasSeveralGroups: Boolean = true,
    val isLinkButtonVisible: Boolean = true,
    val isCloseButtonVisible: Boolean = true,
) : OrderAcceptedArgs, Parcelable {

    override fun describeContents(): Int { return 0 }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(number)
        // A nullable Long has no direct parcel form, so a presence flag comes first: null writes
        // only 0, while a date of 5 writes 1 and then 5.
        if (date == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(date)
        }
        dest.writeString(timeFrom)
        dest.writeString(timeTo)
        // Booleans are written as 1 or 0 ints and read back as true for any non-zero value.
        dest.writeInt(if (isFastDelivery) 1 else 0)
        dest.writeInt(if (fromDeliveryPayments) 1 else 0)
        dest.writeString(deliveryPeriod)
        dest.writeString(price)
        dest.writeString(email)
        // The Parcelable is written with its class name so that readParcelable can rebuild it,
        // resolving the class through this class's classloader.
        dest.writeParcelable(paymentMethod, flags)
        dest.writeInt(if (hasSeveralGroups) 1 else 0)
        dest.writeInt(if (isLinkButtonVisible) 1 else 0)
        dest.writeInt(if (isCloseButtonVisible) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<OrderAcceptedOnlineArgs> {
        override fun createFromParcel(parcel: Parcel): OrderAcceptedOnlineArgs {
            // Named arguments here still evaluate top to bottom, so the reads follow
            // writeToParcel's order; the date's presence int is consumed before its long, which is
            // read only when the flag is non-zero.
            return OrderAcceptedOnlineArgs(
                number = parcel.readString()!!,
                date = if (parcel.readInt() == 0) null else parcel.readLong(),
                timeFrom = parcel.readString(),
                timeTo = parcel.readString(),
                isFastDelivery = parcel.readInt() != 0,
                fromDeliveryPayments = parcel.readInt() != 0,
                deliveryPeriod = parcel.readString(),
                price = parcel.readString(),
                email = parcel.readString(),
                paymentMethod = parcel.readParcelable(OrderAcceptedOnlineArgs::class.java.classLoader),
                hasSeveralGroups = parcel.readInt() != 0,
                isLinkButtonVisible = parcel.readInt() != 0,
                isCloseButtonVisible = parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<OrderAcceptedOnlineArgs?> {
            return arrayOfNulls(size)
        }
    }
}
