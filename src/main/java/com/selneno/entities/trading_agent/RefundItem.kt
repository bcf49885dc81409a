/*
 * Represents a refund entry with its status and store. It parcels its six constructor fields in a
 * fixed order, and the Parcel constructor reads them back in that order.
 */
package com.selneno.entities.trading_agent

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 * ТиП - ТА. Корзина возвратов
 */
class RefundItem (
    val id: String,
    val number: String,
    val createDate: Date,
    val statusCode: String,
    val statusTitle: String,
    var storeId: Int
) : Parcelable {
    //Для краткого опосания ошибок режима offline
    var error: String? = null

    /**
     * The error property is neither written nor read here, so an instance rebuilt from a Parcel
     * always starts with error null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readSerializable() as Date,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()
    )

    /**
     * Field order must match the Parcel constructor; createDate travels as a Serializable.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(number)
        parcel.writeSerializable(createDate)
        parcel.writeString(statusCode)
        parcel.writeString(statusTitle)
        parcel.writeInt(storeId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RefundItem> {
        override fun createFromParcel(parcel: Parcel): RefundItem {
            return RefundItem(parcel)
        }

        override fun newArray(size: Int): Array<RefundItem?> {
            return arrayOfNulls(size)
        }
    }

}
