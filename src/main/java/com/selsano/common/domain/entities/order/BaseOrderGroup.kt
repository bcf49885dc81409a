/*
 * Models a group of orders as a Parcelable whose equality covers every field except the repeatable
 * flag. Its parcel layout is set by writeToParcel and mirrored field by field in Creator. That
 * layout includes a flag-and-length encoding of the optional order id list.
 */
package com.selsano.common.domain.entities.order

import android.os.Parcel
import android.os.Parcelable
import java.util.Currency
import java.util.Date

open class BaseOrderGroup(
    open val id: Int,
    open val number: String,
    open val status: OrderGroupStatus,
    open val totalPrice: UAH,
    open val isRepeatable: Boolean,
    val orderIds: List<Int>?,
    open val currency: Currency,
    open val createDate: Date
) : Parcelable {

    /**
     * totalPrice uses BigDecimal equality, which also compares scale, so 1.0 and 1.00 make two
     * groups unequal.
     */
    override fun equals(other: Any?): Boolean {
        return other is BaseOrderGroup &&
                this.id == other.id &&
                this.number == other.number &&
                this.status == other.status &&
                this.totalPrice == other.totalPrice &&
                this.orderIds == other.orderIds &&
                this.currency == other.currency &&
                this.createDate == other.createDate
    }

    /**
     * Uses the same fields as equals; a null orderIds list contributes 0.
     */
    override fun hashCode(): Int {
        return ((((((id * 31 +
                number.hashCode()) * 31 +
                status.hashCode()) * 31 +
                totalPrice.hashCode()) * 31 +
                (orderIds?.hashCode() ?: 0)) * 31 +
                currency.hashCode()) * 31 +
                createDate.hashCode())
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(number)
        parcel.writeParcelable(status, flags)
        parcel.writeSerializable(totalPrice)
        parcel.writeInt(if (isRepeatable) 1 else 0)

        // Writes a presence flag, then the size and each id: null gives 0, and [7, 9] gives 1, 2,
        // 7, 9.
        orderIds.also {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                for (e in it) parcel.writeInt(e)
            }
        }
        parcel.writeSerializable(currency)
        parcel.writeSerializable(createDate)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<BaseOrderGroup> {
        override fun createFromParcel(parcel: Parcel) = BaseOrderGroup(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readParcelable<OrderGroupStatus>(BaseOrderGroup::class.java.classLoader)!!,
            parcel.readSerializable() as UAH,
            parcel.readInt() != 0,
            parcel.readInt().run {
                // The flag read just before decides null; otherwise the next int is the size, and
                // List reads that many ids in index order.
                if (this == 0) null
                else List(parcel.readInt()) { parcel.readInt() }
            },
            parcel.readSerializable() as Currency,
            parcel.readSerializable() as Date
        )

        /**
         * Sized for Parcelable array creation, with every slot starting null.
         */
        override fun newArray(size: Int) = arrayOfNulls<BaseOrderGroup>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BaseOrderGroup> = Creator()
    }
}
