/*
 * Agreement data model that can be passed between Android components in a Parcel and also sent
 * through Java serialization. writeToParcel and CREATOR.createFromParcel form a matched pair:
 * fields are written and read back in the same fixed order. A change to one side must be mirrored
 * on the other, or later fields will be read from the wrong bytes.
 */
package com.selsano.common.domain.entities

import android.os.Parcel
import android.os.Parcelable
import com.selneno.entities.Contractor
import java.io.Serializable
import java.math.BigDecimal

data class Agreement(
    val id: Int,
    val number: String,
    val minimumOrderSum: BigDecimal,
    val seller: Contractor,
    val creditLimit: Double?,
    val gracePeriod: Int?,
    val isShipmentProhibited: Boolean?
) : Parcelable, Serializable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(number)
        // BigDecimal is written through Java serialization because Parcel has no decimal type; the
        // reader casts it back to BigDecimal.
        dest.writeSerializable(minimumOrderSum)
        dest.writeParcelable(seller, flags)
        // Each nullable field is preceded by a presence flag: 0 means null and nothing follows, 1
        // means the value follows; for example, creditLimit 500.0 writes 1, then 500.0.
        if (creditLimit == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(creditLimit)
        }
        if (gracePeriod == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(gracePeriod)
        }
        if (isShipmentProhibited == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The Boolean is stored as an int, and the reader treats any nonzero value as true.
            dest.writeInt(if (isShipmentProhibited) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Agreement> = object : Parcelable.Creator<Agreement> {
            override fun createFromParcel(source: Parcel): Agreement {
                return Agreement(
                    id = source.readInt(),
                    number = source.readString()!!,
                    minimumOrderSum = source.readSerializable() as BigDecimal,
                    seller = source.readParcelable(Agreement::class.java.classLoader)!!,
                    creditLimit = if (source.readInt() == 0) null else source.readDouble(),
                    gracePeriod = if (source.readInt() == 0) null else source.readInt(),
                    isShipmentProhibited = if (source.readInt() == 0) null else source.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<Agreement?> {
                return arrayOfNulls(size)
            }
        }
    }
}
