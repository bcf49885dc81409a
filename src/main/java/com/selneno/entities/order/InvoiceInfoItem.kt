/*
 * Holds four BigDecimal invoice amounts that can travel through kotlinx.serialization, which needs
 * a BigDecimal serializer registered at runtime because of @Contextual, or through an Android
 * Parcel. writeToParcel stores each amount as a Serializable, and the nested Creator, exposed as
 * CREATOR, reads them back in the same order.
 */
package com.selneno.entities.order

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class InvoiceInfoItem(
    @Contextual val summaryReceivable: BigDecimal,
    @Contextual val summaryReceivableContractor: BigDecimal,
    @Contextual val summaryOverdueReceivable: BigDecimal,
    @Contextual val overpayment: BigDecimal
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // The order must match createFromParcel, since all four fields share one type and a
            // swap would silently mix up the amounts.
            writeSerializable(summaryReceivable)
            writeSerializable(summaryReceivableContractor)
            writeSerializable(summaryOverdueReceivable)
            writeSerializable(overpayment)
        }
    }

    class Creator : Parcelable.Creator<InvoiceInfoItem> {
        override fun createFromParcel(parcel: Parcel): InvoiceInfoItem {
            // Any null or non-BigDecimal value makes this cast throw.
            val sumRec = (parcel.readSerializable() as BigDecimal)
            val sumRecContr = (parcel.readSerializable() as BigDecimal)
            val sumOverRec = (parcel.readSerializable() as BigDecimal)
            val overpay = (parcel.readSerializable() as BigDecimal)
            return InvoiceInfoItem(sumRec, sumRecContr, sumOverRec, overpay)
        }

        override fun newArray(size: Int): Array<InvoiceInfoItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InvoiceInfoItem> = Creator()
    }
}
