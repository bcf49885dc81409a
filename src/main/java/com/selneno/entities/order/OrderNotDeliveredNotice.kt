/*
 * Pairs a notice message with an optional invoice URL and parcels them as two nullable strings.
 * They are written message first and read back in that same order by the creator.
 */
package com.selneno.entities.order

import android.os.Parcel
import android.os.Parcelable

data class OrderNotDeliveredNotice(
    override val message: String?,
    val invoiceUrl: String?
) : Notice, Parcelable {
    companion object CREATOR : Parcelable.Creator<OrderNotDeliveredNotice> {
        override fun createFromParcel(parcel: Parcel) = OrderNotDeliveredNotice(
            message = parcel.readString(),
            invoiceUrl = parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<OrderNotDeliveredNotice>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Both fields are strings, so the write order must mirror createFromParcel or the values
        // would trade places.
        dest.writeString(message)
        dest.writeString(invoiceUrl)
    }
}
