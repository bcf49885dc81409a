/*
 * Holds the details shown for an accepted order and flattens them into an Android Parcel so they
 * can be passed between components. The companion's createFromParcel rebuilds an instance by
 * reading the values back in strictly the order writeToParcel writes them. Any field added,
 * removed or reordered must change both methods the same way.
 */
package com.selneno.general.presentation.orders.confirm.accept

import android.os.Parcel
import android.os.Parcelable
import com.selneno.entities.PaymentItem

data class OrderAcceptedArgs(
        val number: String,
        val date: Long?,
        val timeFrom: String?,
        val timeTo: String?,
        val isFastDelivery: Boolean,
        val fromDeliveryPayments: Boolean = false,
        val deliveryPeriod: String? = null,
        val price: String? = null,
        val email: String? = null,
        val paymentMethod: PaymentItem? = null,
        val hasSeveralGroups: Boolean = true,
        val isLinkButtonVisible: Boolean = true,
        val isCloseButtonVisible: Boolean = true
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<OrderAcceptedArgs> {
        override fun createFromParcel(parcel: Parcel): OrderAcceptedArgs {
            // Arguments are read by position. The nullable date comes after an int presence
            // marker. Each boolean comes back from an int, where any nonzero value means true.
            return OrderAcceptedArgs(
                    parcel.readString()!!,
                    if(parcel.readInt() == 0) null else parcel.readLong() ,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt()!=0,
                    parcel.readInt()!=0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readParcelable(OrderAcceptedArgs::class.java.classLoader),
                    parcel.readInt()!=0,
                    parcel.readInt()!=0,
                    parcel.readInt()!=0
            )
        }

        override fun newArray(size: Int): Array<OrderAcceptedArgs?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(number)
            // Parcel has no nullable long, so a presence marker goes first. A null date writes
            // only 0; a date of 5 writes 1, then 5.
            if(date==null){
                writeInt(0)
            }else{
                writeInt(1)
                writeLong(date)
            }
            writeString(timeFrom)
            writeString(timeTo)
            // Booleans are stored as 1 or 0, matching the readInt()!=0 checks on the read side.
            writeInt(if(isFastDelivery) 1 else 0)
            writeInt(if(fromDeliveryPayments) 1 else 0)
            writeString(deliveryPeriod)
            writeString(price)
            writeString(email)
            // The reader passes this class's class loader to readParcelable to restore the payment
            // item.
            writeParcelable(paymentMethod,flags)
            // These three flags are written last and must stay in the same order as the last three
            // reads.
            writeInt(if(hasSeveralGroups) 1 else 0)
            writeInt(if(isLinkButtonVisible) 1 else 0)
            writeInt(if(isCloseButtonVisible) 1 else 0)
        }
    }
}
