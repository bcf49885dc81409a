/*
 * Describes a cancelled-order notice that holds only an optional message. writeToParcel stores it
 * as a single string, and the Creator reads it back.
 */
package com.selsano.common.domain.entities.order

import android.os.Parcel
import android.os.Parcelable

data class OrderCanceledNotice(override val message: String?) : Notice, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<OrderCanceledNotice> {
        override fun createFromParcel(parcel: Parcel): OrderCanceledNotice {
            // readString yields null when a null message was written, which matches the nullable
            // property, so no separate presence flag is needed.
            return OrderCanceledNotice(parcel.readString())
        }

        override fun newArray(size: Int): Array<OrderCanceledNotice?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderCanceledNotice> = Creator()
    }
}
