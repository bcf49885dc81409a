/*
 * Carries only the order number to the accepted screen, parcelled as a single string.
 */
package com.selneno.tradingagent.presentation.order.accept

import android.os.Parcel
import android.os.Parcelable

data class OrderAcceptedOfflineArgs(val number: String) : OrderAcceptedArgs, Parcelable {
    override fun describeContents(): Int { return 0 }
    override fun writeToParcel(dest: Parcel, flags: Int) { dest.writeString(number) }

    companion object CREATOR : Parcelable.Creator<OrderAcceptedOfflineArgs> {
        override fun createFromParcel(parcel: Parcel): OrderAcceptedOfflineArgs {
            // Reads back the one string that writeToParcel wrote; a null read throws
            // NullPointerException at the assertion.
            return OrderAcceptedOfflineArgs(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<OrderAcceptedOfflineArgs?> {
            return arrayOfNulls(size)
        }
    }
}
