/*
 * Holds one invoice's data and lets it travel both through kotlinx.serialization and through
 * Android Parcels, with the dates relying on a contextual serializer. writeToParcel and
 * Creator.createFromParcel form a pair that must handle the fields in exactly the same order, so
 * changing one means changing the other.
 */
package com.selneno.entities.order

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class InvoiceItem(
    val guid: String,
    val number: String,
    @Contextual val date: Date?,
    val sum: Double?,
    val receivable: Double?,
    @Contextual val paymentDate: Date?,
    val daysToPay: Int?,
    val isOverdue: Boolean
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(guid)
        writeString(number)
        // A Date goes in as a Serializable, so null is written without a flag.
        writeSerializable(date)
        // A nullable number is preceded by a presence flag: a sum of 12.5 writes 1 and then 12.5,
        // while null writes only 0.
        if (sum == null) writeInt(0) else {
            writeInt(1)
            writeDouble(sum)
        }
        if (receivable == null) writeInt(0) else {
            writeInt(1)
            writeDouble(receivable)
        }
        writeSerializable(paymentDate)
        if (daysToPay == null) writeInt(0) else {
            writeInt(1)
            writeInt(daysToPay)
        }
        writeInt(if (isOverdue) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InvoiceItem> = Creator()
    }

    class Creator : Parcelable.Creator<InvoiceItem> {
        override fun createFromParcel(parcel: Parcel): InvoiceItem {
            return with(parcel) {
                // Arguments are read in write order. The !! on guid and number throws if the
                // parcel held null strings.
                InvoiceItem(
                    readString()!!,
                    readString()!!,
                    readSerializable() as Date?,
                    if (readInt() == 0) null else readDouble(),
                    if (readInt() == 0) null else readDouble(),
                    readSerializable() as Date?,
                    if (readInt() == 0) null else readInt(),
                    readInt() != 0
                )
            }
        }

        override fun newArray(size: Int): Array<InvoiceItem?> {
            return arrayOfNulls(size)
        }
    }
}
