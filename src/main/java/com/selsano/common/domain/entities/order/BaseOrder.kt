/*
 * Models an order as an Android Parcelable whose identity is its id, number, creation date and
 * status. writeToParcel and the nested Creators must stay in step, because each Creator reads
 * fields back in exactly the order they were written. Adding or reordering a field means changing
 * both sides.
 */
package com.selsano.common.domain.entities.order

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import java.util.Currency
import java.util.Date

typealias UAH = BigDecimal

open class BaseOrder(
    open val id: Int,
    open val orderNumber: String,
    open val createDate: Date?,
    open var status: OrderStatus,
    open val isRepeatable: Boolean,
    open var orderPrice: UAH,
    open val currency: Currency
) : Parcelable {

    /**
     * Price, currency and the repeatable flag are left out, so two orders that differ only in
     * those compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is BaseOrder &&
                this.id == other.id &&
                this.orderNumber == other.orderNumber &&
                this.createDate == other.createDate &&
                this.status == other.status
    }

    /**
     * Combines the same four fields as equals with the 31 multiplier, so equal orders get equal
     * hash codes; a null date contributes 0.
     */
    override fun hashCode(): Int {
        return ((((id * 31 +
                orderNumber.hashCode()) * 31 +
                (createDate?.hashCode() ?: 0)) * 31 +
                status.hashCode()))
    }

    data class StatusUpdate(val timestamp: Date, val status: OrderStatus) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeSerializable(timestamp)
            parcel.writeParcelable(status, flags)
        }

        override fun describeContents() = 0

        class Creator : Parcelable.Creator<StatusUpdate> {
            override fun createFromParcel(parcel: Parcel) = StatusUpdate(
                parcel.readSerializable() as Date,
                parcel.readParcelable<OrderStatus>(StatusUpdate::class.java.classLoader)!!
            )

            override fun newArray(size: Int) = arrayOfNulls<StatusUpdate>(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<StatusUpdate> = Creator()
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(orderNumber)
        // Date and Currency go through Java serialization, and a null date is written as null and
        // read back as null.
        parcel.writeSerializable(createDate)
        parcel.writeParcelable(status, flags)
        // The flag is stored as 1 or 0, and the reader treats any non-zero int as true.
        parcel.writeInt(if (isRepeatable) 1 else 0)
        parcel.writeSerializable(orderPrice)
        parcel.writeSerializable(currency)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<BaseOrder> {
        /**
         * Reads fields in the same order writeToParcel wrote them; the class loader is passed so
         * the status Parcelable can be instantiated.
         */
        override fun createFromParcel(parcel: Parcel) =
            BaseOrder(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readSerializable() as Date?,
                parcel.readParcelable<OrderStatus>(BaseOrder::class.java.classLoader)!!,
                parcel.readInt() != 0,
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as Currency
            )

        override fun newArray(size: Int) = arrayOfNulls<BaseOrder>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BaseOrder> = Creator()
    }
}
