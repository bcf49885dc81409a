/*
 * Holds a notice message plus an optional hotline number. Android can pass it between components
 * as a Parcel, with both nullable strings written and read back message first.
 */
package com.selneno.entities.order

import android.os.Parcel
import android.os.Parcelable

data class OrderHasDebtNotice(
    override val message: String?,
    val hotlineNumber: String? = null
) : Notice, Parcelable {
    companion object CREATOR : Parcelable.Creator<OrderHasDebtNotice> {
        override fun createFromParcel(parcel: Parcel) = OrderHasDebtNotice(
            message = parcel.readString(),
            hotlineNumber = parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<OrderHasDebtNotice>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order must match createFromParcel. Both fields are strings, so swapping them
        // would silently exchange their values.
        dest.writeString(message)
        dest.writeString(hotlineNumber)
    }
}
