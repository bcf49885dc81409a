/*
 * Holds one order as an Android Parcelable so it can be passed in Bundles or Intents and rebuilt
 * on the other side. writeToParcel flattens the fields in a fixed sequence. The Parcel
 * constructor, reached through CREATOR, reads them back in that same sequence, so the two must
 * always change together. Equality and hashing rest on id, number, creation date and status. The
 * nested StatusUpdate pairs a status with its timestamp under the same scheme.
 */
package com.selneno.entities.order

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import java.util.Currency
import java.util.Date

open class BaseOrder(
    open val id: Int,
    open val orderNumber: String,
    open val createDate: Date?,
    open var status: OrderStatus,
    open val isRepeatable: Boolean,
    open var orderPrice: BigDecimal,
    open val currency: Currency,
    open val taxes: List<Tax>
) : Parcelable {

    /**
     * Each read takes the next value written by writeToParcel. A missing orderNumber or status
     * makes the !! throw, while a null createDate comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readSerializable() as Date?,
        parcel.readParcelable(BaseOrder::class.java.classLoader)!!,
        parcel.readInt() != 0,
        parcel.readSerializable() as BigDecimal,
        parcel.readSerializable() as Currency,
        kotlin.run {
            // Taxes are stored as a count followed by each Tax's own fields with no class name, so
            // they are rebuilt directly through Tax.CREATOR. A count of 0 yields an empty list.
            val size = parcel.readInt()
            val taxes = ArrayList<Tax>(size)
            for (i in 0 until size) {
                taxes.add(Tax.CREATOR.createFromParcel(parcel))
            }
            taxes
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(orderNumber)
        parcel.writeSerializable(createDate)
        parcel.writeParcelable(status, flags)
        // Stored as 1 or 0, and the reader takes any nonzero value as true.
        parcel.writeInt(if (isRepeatable) 1 else 0)
        parcel.writeSerializable(orderPrice)
        parcel.writeSerializable(currency)
        parcel.writeInt(taxes.size)
        for (tax in taxes) {
            tax.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Price, currency, taxes and repeatability are ignored, so the same order before and after a
     * price change still compares equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is BaseOrder) {
            return (this.id == other.id &&
                    this.orderNumber == other.orderNumber &&
                    this.createDate == other.createDate &&
                    this.status == other.status)
        }
        return false
    }

    // Only the fields compared in equals, so equal orders hash alike
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + orderNumber.hashCode()
        result = 31 * result + (createDate?.hashCode() ?: 0)
        result = 31 * result + status.hashCode()
        return result
    }

    companion object CREATOR : Parcelable.Creator<BaseOrder> {
        override fun createFromParcel(parcel: Parcel): BaseOrder {
            return BaseOrder(parcel)
        }

        override fun newArray(size: Int): Array<BaseOrder?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Records which status an order reached and when, using the same write-then-read-in-order
     * parcel layout as its outer class.
     */
    data class StatusUpdate(
        val timestamp: Date,
        val status: OrderStatus
    ) : Parcelable {

        constructor(parcel: Parcel) : this(
            parcel.readSerializable() as Date,
            parcel.readParcelable(StatusUpdate::class.java.classLoader)!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeSerializable(timestamp)
            parcel.writeParcelable(status, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<StatusUpdate> {
            override fun createFromParcel(parcel: Parcel): StatusUpdate {
                return StatusUpdate(parcel)
            }

            override fun newArray(size: Int): Array<StatusUpdate?> {
                return arrayOfNulls(size)
            }
        }
    }
}
