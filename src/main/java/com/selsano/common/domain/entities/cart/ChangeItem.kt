/*
 * Carries an optional code and an optional integer amount with a required Currency, and moves them
 * through an Android Parcel. writeToParcel and Creator.createFromParcel must keep the same field
 * order: code, presence flag, value, then currency.
 */
package com.selsano.common.domain.entities.cart

import android.os.Parcel
import android.os.Parcelable
import java.util.Currency

data class ChangeItem(
        val code: String?,
        val value: Int?,
        val currency: Currency
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        // A presence flag precedes the value; a missing value is written as the flag alone
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(value)
        }
        parcel.writeSerializable(currency)
    }


    class Creator : Parcelable.Creator<ChangeItem> {
        override fun createFromParcel(parcel: Parcel): ChangeItem {
            // Reads back in write order. A flag of 1 followed by 250 gives value 250, while a flag
            // of 0 gives null and consumes no further int.
            return ChangeItem(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readSerializable() as Currency
            )
        }

        override fun newArray(size: Int): Array<ChangeItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChangeItem> = Creator()
    }
}
