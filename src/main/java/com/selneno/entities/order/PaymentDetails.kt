/*
 * Carries a payment's id, its completion flag and its list of parts across Android Parcels.
 * writeToParcel writes the id, the flag as 1 or 0, the part count, then each part.
 * CREATOR.createFromParcel reads the same fields in the same order, so both methods must change
 * together.
 */
package com.selneno.entities.order

import android.os.Parcel
import android.os.Parcelable

data class PaymentDetails(
    val id: Int,
    val isCompleted: Boolean,
    val parts: List<PaymentPart>,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(id)
            writeInt(if (isCompleted) 1 else 0)
            writeInt(parts.size)
            // Parts carry no separators, so the reader depends on the count written just before to
            // know how many PaymentPart records follow.
            parts.forEach { it.writeToParcel(this, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentDetails> {
        override fun createFromParcel(parcel: Parcel): PaymentDetails {
            val id = parcel.readInt()
            val isCompleted = parcel.readInt() != 0
            val count = parcel.readInt()
            val parts = ArrayList<PaymentPart>(count).apply {
                repeat(count) {
                    add(PaymentPart.createFromParcel(parcel))
                }
            }
            return PaymentDetails(id, isCompleted, parts)
        }

        override fun newArray(size: Int): Array<PaymentDetails?> {
            return arrayOfNulls(size)
        }
    }
}
