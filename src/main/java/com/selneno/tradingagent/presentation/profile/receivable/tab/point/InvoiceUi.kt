/*
 * Holds one invoice row as display-ready strings plus a payment-state flag, and writes it to and
 * reads it from an Android Parcel by hand. writeToParcel and Creator.createFromParcel must handle
 * the fields in the same order: six strings, then one int. Changing one without the other would
 * misread the data.
 */
package com.selneno.tradingagent.presentation.profile.receivable.tab.point

import android.os.Parcel
import android.os.Parcelable

data class InvoiceUi(
    val guid: String,
    // Номер счета
    val number: String,
    // Сумма счета
    val sum: String,
    // Плановая дата оплаты
    val paymentDate: String,
    // Дата счета
    val date: String,
    // Сумма дебиторки
    val receivable: String,
    // Если 1, то до оплаты, если 0, то просрочка
    val beforePayment: Int
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(guid)
        dest.writeString(number)
        dest.writeString(sum)
        dest.writeString(paymentDate)
        dest.writeString(date)
        dest.writeString(receivable)
        // beforePayment is written last as an int, so readInt stays last in createFromParcel.
        dest.writeInt(beforePayment)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InvoiceUi> = Creator()
    }

    class Creator : Parcelable.Creator<InvoiceUi> {
        override fun createFromParcel(parcel: Parcel): InvoiceUi {
            // Each !! throws if a string read back is null, so every string field must have been
            // written non-null.
            return InvoiceUi(
                guid = parcel.readString()!!,
                number = parcel.readString()!!,
                sum = parcel.readString()!!,
                paymentDate =  parcel.readString()!!,
                date = parcel.readString()!!,
                receivable = parcel.readString()!!,
                beforePayment = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<InvoiceUi?> {
            return arrayOfNulls(size)
        }
    }
}
