/*
 * Holds the terms of an agreement with a seller and implements Parcelable by hand, so
 * writeToParcel and createFromParcel must handle the fields in exactly the same order. Each
 * nullable number and the nullable Boolean is preceded by an int flag, 1 when a value follows and
 * 0 when none does. Nullable strings rely on Parcel's own null handling.
 */
package com.selneno.entities

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import java.math.BigDecimal
import kotlinx.parcelize.parcelableCreator

data class Agreement(
    val id: Int,
    val number: String,
    val paperNumber: String?,
    val minimumOrderSum: BigDecimal,
    val seller: Contractor,
    val creditLimit: Double?,
    val gracePeriod: Int?,
    val isShipmentProhibited: Boolean?,
    val activeFrom: String?,
    val activeTo: String?,
) : Parcelable, Serializable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(number)
        dest.writeString(paperNumber)
        // Uses Java serialization, so reading casts the value back to BigDecimal.
        dest.writeSerializable(minimumOrderSum)
        seller.writeToParcel(dest, flags)
        // With creditLimit 5000.0 this writes 1 and then 5000.0; a null writes only 0, so reading
        // sees 0 and skips the double.
        if (creditLimit != null) {
            dest.writeInt(1)
            dest.writeDouble(creditLimit)
        } else {
            dest.writeInt(0)
        }
        if (gracePeriod != null) {
            dest.writeInt(1)
            dest.writeInt(gracePeriod)
        } else {
            dest.writeInt(0)
        }
        if (isShipmentProhibited != null) {
            dest.writeInt(1)
            dest.writeInt(if (isShipmentProhibited) 1 else 0)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(activeFrom)
        dest.writeString(activeTo)
    }

    companion object CREATOR : Parcelable.Creator<Agreement> {
        /**
         * number is read with !!, so a null string at that position throws.
         */
        override fun createFromParcel(parcel: Parcel): Agreement {
            return Agreement(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readSerializable() as BigDecimal,
                parcelableCreator<Contractor>().createFromParcel(parcel),
                parcel.readInt()
                    .let { boolean -> if (boolean != 0) parcel.readDouble() else null },
                parcel.readInt()
                    .let { boolean -> if (boolean != 0) parcel.readInt() else null },
                parcel.readInt()
                    .let { boolean -> if (boolean != 0) parcel.readInt() != 0 else null },
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<Agreement?> {
            return arrayOfNulls(size)
        }
    }
}
