/*
 * Wraps a single optional notice message and parcels it as one nullable string. The creator
 * rebuilds it by reading that string back, so a null message survives the round trip.
 */
package com.selneno.entities.order

import android.os.Parcel
import android.os.Parcelable

data class OrderNotPayedLegalNotice(override val message: String?) : Notice, Parcelable {
    companion object CREATOR : Parcelable.Creator<OrderNotPayedLegalNotice> {
        override fun createFromParcel(parcel: Parcel) = OrderNotPayedLegalNotice(parcel.readString())
        override fun newArray(size: Int) = arrayOfNulls<OrderNotPayedLegalNotice>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(message)
    }
}
