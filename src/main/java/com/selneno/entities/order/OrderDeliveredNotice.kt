/*
 * Carries a delivered-order notice's message and optional invoice URL as a Notice that can be
 * written to and rebuilt from an Android Parcel.
 */
package com.selneno.entities.order

import android.os.Parcel
import android.os.Parcelable

data class OrderDeliveredNotice(
    override val message: String?,
    val invoiceUrl: String?
) : Notice, Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(message)
        dest.writeString(invoiceUrl)
    }

    companion object CREATOR : Parcelable.Creator<OrderDeliveredNotice> {
        /**
         * Reads both strings in the order writeToParcel wrote them; either may come back null.
         */
        override fun createFromParcel(source: Parcel) = OrderDeliveredNotice(
            source.readString(),
            source.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<OrderDeliveredNotice>(size)
    }
}
