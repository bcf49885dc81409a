/*
 * Carries an order's total weight and volume as optional text, and parcels them as two strings
 * that may be null.
 */
package com.selneno.entities.trading_agent

import android.os.Parcel
import android.os.Parcelable

data class TotalOrderInformation(val weight:String?,val volume:String?):Parcelable{
    companion object CREATOR : Parcelable.Creator<TotalOrderInformation> {
        override fun createFromParcel(parcel: Parcel): TotalOrderInformation {
            // Reads weight and then volume, matching writeToParcel. Nothing is asserted, so nulls
            // survive the round trip.
            return TotalOrderInformation(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TotalOrderInformation?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(weight)
        dest.writeString(volume)
    }
}
