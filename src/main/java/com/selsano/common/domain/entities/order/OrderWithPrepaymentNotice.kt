/*
 * Has the same parcel layout as the not-delivered notice: a Notice message plus a nullable invoice
 * URL, written as two strings in order.
 */
package com.selsano.common.domain.entities.order

import android.os.Parcel
import android.os.Parcelable

data class OrderWithPrepaymentNotice(
        override val message: String?,
        val invoiceUrl: String?
) : Notice, Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()) {
    }

    /**
     * Writes message before invoiceUrl. The Parcel constructor depends on this order to restore
     * each field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        parcel.writeString(invoiceUrl)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderWithPrepaymentNotice> {
        override fun createFromParcel(parcel: Parcel): OrderWithPrepaymentNotice {
            return OrderWithPrepaymentNotice(parcel)
        }

        override fun newArray(size: Int): Array<OrderWithPrepaymentNotice?> {
            return arrayOfNulls(size)
        }
    }
}
