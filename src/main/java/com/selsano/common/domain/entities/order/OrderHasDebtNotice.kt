/*
 * Carries a Notice message plus an optional hotline number and makes both Parcelable, writing and
 * reading them as two strings in a fixed order.
 */
package com.selsano.common.domain.entities.order

import android.os.Parcel
import android.os.Parcelable

data class OrderHasDebtNotice(
        override val message: String?,
        val hotlineNumber: String? = null
) : Notice, Parcelable {

    /**
     * Reads fields in the order writeToParcel wrote them. Swapping the two reads would swap the
     * message and the hotline number.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        parcel.writeString(hotlineNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderHasDebtNotice> {
        override fun createFromParcel(parcel: Parcel): OrderHasDebtNotice {
            return OrderHasDebtNotice(parcel)
        }

        override fun newArray(size: Int): Array<OrderHasDebtNotice?> {
            return arrayOfNulls(size)
        }
    }
}
