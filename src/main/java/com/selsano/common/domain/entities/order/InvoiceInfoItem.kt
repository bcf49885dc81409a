/*
 * Holds three BigDecimal receivable totals and can be passed as either Parcelable or Serializable.
 * writeToParcel and CREATOR must handle the fields in the same order.
 */
package com.selsano.common.domain.entities.order

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import java.math.BigDecimal

data class InvoiceInfoItem(
    val summaryReceivable: BigDecimal,
    val summaryOverdueReceivable: BigDecimal,
    val overpayment: BigDecimal) : Parcelable, Serializable {

    /**
     * 0 declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each BigDecimal is written as a Serializable in constructor order, which
        // createFromParcel reads back positionally.
        dest.writeSerializable(summaryReceivable)
        dest.writeSerializable(summaryOverdueReceivable)
        dest.writeSerializable(overpayment)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InvoiceInfoItem> = object : Parcelable.Creator<InvoiceInfoItem> {
            // Reads the three values in the order they were written; each cast throws
            // ClassCastException if the parcel holds something else.
            override fun createFromParcel(p: Parcel): InvoiceInfoItem {
                return InvoiceInfoItem(
                    p.readSerializable() as BigDecimal,
                    p.readSerializable() as BigDecimal,
                    p.readSerializable() as BigDecimal
                )
            }

            override fun newArray(size: Int): Array<InvoiceInfoItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
