/*
 * Carries one invoice's figures between Android components through hand-written Parcel code, and
 * through Java serialization via Serializable. writeToParcel writes the fields in a fixed order,
 * and Creator.createFromParcel reads them back in that same order, so any change to one must be
 * made in the other.
 */
package com.selsano.common.domain.entities.order

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import java.util.Date

data class InvoiceItem(
        val guid: String,
        val number: String,
        val date: Date?,
        val sum: Double?,
        val receivable: Double?,
        val paymentDate: Date?,
        val daysToPay: Int?,
        val isOverdue: Boolean
) : Parcelable, Serializable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(guid)
        parcel.writeString(number)
        parcel.writeSerializable(date)
        // Each nullable number is written after a presence flag. A sum of 12.5 writes 1 and then
        // 12.5, while a null sum writes only 0 and no value slot.
        sum?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: run { parcel.writeInt(0) }
        receivable?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: run { parcel.writeInt(0) }
        parcel.writeSerializable(paymentDate)
        daysToPay?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run { parcel.writeInt(0) }
        // The Boolean is stored as an Int, and any non-zero value is read back as true.
        parcel.writeInt(if (isOverdue) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<InvoiceItem> {
        override fun createFromParcel(parcel: Parcel): InvoiceItem {
            // The !! on both strings throws if the parcel holds null in those slots. writeToParcel
            // fills them from non-null properties.
            return InvoiceItem(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readSerializable() as Date?,
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readSerializable() as Date?,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<InvoiceItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InvoiceItem> = Creator()
    }
}
