/*
 * Pairs a notice message with an optional invoice URL and moves them through a Parcel as two
 * nullable strings. They are written and read in the same message-first order.
 */
package com.selneno.entities.order

import android.os.Parcel
import android.os.Parcelable

data class OrderWithPrepaymentNotice(
    override val message: String?,
    val invoiceUrl: String?
) : Notice, Parcelable {
    companion object CREATOR : Parcelable.Creator<OrderWithPrepaymentNotice> {
        override fun createFromParcel(parcel: Parcel) = OrderWithPrepaymentNotice(
            message = parcel.readString(),
            invoiceUrl = parcel.readString())

        override fun newArray(size: Int) = arrayOfNulls<OrderWithPrepaymentNotice>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Keep this order in step with createFromParcel. The two strings carry no tags, so a
        // mismatch would swap message and URL.
        dest.writeString(message)
        dest.writeString(invoiceUrl)
    }
}
