/*
 * Parcels a tax amount and its title, writing and reading them in that order.
 */
package com.selneno.entities.order

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class Tax(
    val sum: BigDecimal,
    val title: String,
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // BigDecimal goes through Java serialization, so CREATOR casts the result of
            // readSerializable back to BigDecimal.
            writeSerializable(sum)
            writeString(title)
        }
    }
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Tax> {
        override fun createFromParcel(parcel: Parcel): Tax {
            return Tax(
                parcel.readSerializable() as BigDecimal,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<Tax?> {
            return arrayOfNulls(size)
        }
    }
}
