/*
 * Describes an order notice that holds a message and a lifetime count. It is parcelled by writing
 * the message and then the lifetime, and createFromParcel reads them back in that order.
 */
package com.selsano.common.domain.entities.order

import android.os.Parcel
import android.os.Parcelable

data class OrderAwaitingPaymentNotice(
        override val message: String?,
        val lifetime: Long
) : Notice, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        // A null message still takes a string slot, so readString returns null and lifetime stays
        // aligned.
        parcel.writeLong(lifetime)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<OrderAwaitingPaymentNotice> {
        override fun createFromParcel(parcel: Parcel): OrderAwaitingPaymentNotice {
            return OrderAwaitingPaymentNotice(parcel.readString(), parcel.readLong())
        }

        override fun newArray(size: Int): Array<OrderAwaitingPaymentNotice?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderAwaitingPaymentNotice> = Creator()
    }
}
