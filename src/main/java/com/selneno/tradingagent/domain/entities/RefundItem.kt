/*
 * Short summary of a refund that can be placed in a Parcel: its id, number, creation date and
 * status code and title. writeToParcel writes the five fields in declaration order, and CREATOR
 * reads them back in that same order. The date is passed through Java serialization.
 */
package com.selneno.tradingagent.domain.entities

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

class RefundItem(
    val id: String,
    val number: String,
    val createDate: Date,
    val statusCode: String,
    val statusTitle: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(number)
        parcel.writeSerializable(createDate)
        parcel.writeString(statusCode)
        parcel.writeString(statusTitle)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RefundItem> {
            // Each readString is forced non-null with !!, so a parcel holding a null string at any
            // of these places throws here.
            override fun createFromParcel(parcel: Parcel): RefundItem {
                return RefundItem(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readSerializable() as Date,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<RefundItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
