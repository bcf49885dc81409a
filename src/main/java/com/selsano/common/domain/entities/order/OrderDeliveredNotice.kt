/*
 * Holds a delivered-order notice's message and optional invoice link, and turns them into a Parcel
 * and back so the notice can be passed between Android components.
 */
package com.selsano.common.domain.entities.order

import android.os.Parcel
import android.os.Parcelable

data class OrderDeliveredNotice(
    override val message: String?,
    val invoiceUrl: String?
) : Notice, Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderDeliveredNotice> = object : Parcelable.Creator<OrderDeliveredNotice> {
            // Reads the two strings in the same order writeToParcel writes them, message first and
            // then invoiceUrl. Swapping either side would exchange the two fields.
            override fun createFromParcel(source: Parcel): OrderDeliveredNotice {
                return OrderDeliveredNotice(
                    source.readString(),
                    source.readString()
                )
            }

            override fun newArray(size: Int): Array<OrderDeliveredNotice?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(message)
        out.writeString(invoiceUrl)
    }

}
