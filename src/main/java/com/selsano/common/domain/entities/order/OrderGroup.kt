/*
 * Models an order group that carries its full Order list, invoice link and cancellation flags on
 * top of BaseOrderGroup. The group is written to a Parcel field by field, and the private
 * constructor reads it back in exactly the same order, so any change to one side must be mirrored
 * in the other. copy swaps only the orders. Equality and hashing combine the base class result
 * with every field declared here.
 */
package com.selsano.common.domain.entities.order

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import java.util.Currency
import java.util.Date

/**
 * orderIds for the base class is derived from orders at construction, so orders with ids 3 and 7
 * give orderIds [3, 7].
 */
open class OrderGroup(
    override val id: Int,
    override val number: String,
    override val status: OrderGroupStatus,
    override val totalPrice: BigDecimal,
    override val isRepeatable: Boolean,
    open val invoiceUrl: String?,
    open val orders: List<Order>,
    override val createDate: Date,
    open val isCancellable: Boolean,
    open val isAwaitingCancellation: Boolean,
    override val currency: Currency
) : BaseOrderGroup(
    id = id,
    number = number,
    status = status,
    totalPrice = totalPrice,
    isRepeatable = isRepeatable,
    orderIds = orders.map { it.id },
    currency = currency,
    createDate = createDate
) {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderGroup> = object : Parcelable.Creator<OrderGroup> {
            override fun createFromParcel(source: Parcel): OrderGroup = OrderGroup(source)
            override fun newArray(size: Int): Array<OrderGroup?> = arrayOfNulls(size)
        }
    }

    // Builds a new group that keeps every other field and uses the given orders. Because orderIds
    // is derived in the constructor, it follows the new list.
    fun copy(orders: List<Order>) = OrderGroup(
        id,
        number,
        status,
        totalPrice,
        isRepeatable,
        invoiceUrl,
        orders,
        createDate,
        isCancellable,
        isAwaitingCancellation,
        currency
    )

    // The !! on number and status throws if the parcel holds null there. Each cast throws if a
    // serialized value has a different type.
    private constructor(source: Parcel) : this(
        id = source.readInt(),
        number = source.readString()!!,
        status = source.readParcelable<OrderGroupStatus>(OrderGroup::class.java.classLoader)!!,
        totalPrice = source.readSerializable() as BigDecimal,
        isRepeatable = source.readInt() != 0,
        invoiceUrl = source.readString(),
        orders = ArrayList<Order>().apply {
            // The count written before the orders says how many Order records follow. Each one is
            // read inline through Order.CREATOR, matching the direct writeToParcel calls on the
            // writing side.
            repeat(source.readInt()) {
                add(Order.CREATOR.createFromParcel(source))
            }
        },
        createDate = source.readSerializable() as Date,
        isCancellable = source.readInt() != 0,
        isAwaitingCancellation = source.readInt() != 0,
        currency = source.readSerializable() as Currency
    )

    // True if any order pays by "online" or "sbp" or has a vendor form URL. An empty orders list
    // gives false.
    val hasOrderWithOnlinePayment: Boolean
        get() = orders.any {
            it.paymentType in listOf("online", "sbp") || it.vendorFormUrl != null
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrderGroup) return false
        // Base-class equality must hold before the fields declared here are compared.
        if (!super.equals(other)) return false

        if (id != other.id) return false
        if (number != other.number) return false
        if (status != other.status) return false
        if (totalPrice != other.totalPrice) return false
        if (isRepeatable != other.isRepeatable) return false
        if (invoiceUrl != other.invoiceUrl) return false
        if (orders != other.orders) return false
        if (createDate != other.createDate) return false
        if (isCancellable != other.isCancellable) return false
        if (isAwaitingCancellation != other.isAwaitingCancellation) return false
        if (currency != other.currency) return false

        return true
    }

    override fun hashCode(): Int {
        // Starts from the base hash and mixes in each field with multiplier 31, using 0 for a null
        // invoiceUrl, so equal groups hash alike.
        var result = super.hashCode()
        result = 31 * result + id
        result = 31 * result + number.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + totalPrice.hashCode()
        result = 31 * result + isRepeatable.hashCode()
        result = 31 * result + (invoiceUrl?.hashCode() ?: 0)
        result = 31 * result + orders.hashCode()
        result = 31 * result + createDate.hashCode()
        result = 31 * result + isCancellable.hashCode()
        result = 31 * result + isAwaitingCancellation.hashCode()
        result = 31 * result + currency.hashCode()
        return result
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(number)
        out.writeParcelable(status, flags)
        out.writeSerializable(totalPrice)
        // Booleans are written as 1 or 0. The reader treats any non-zero value as true.
        out.writeInt((if (isRepeatable) 1 else 0))
        out.writeString(invoiceUrl)
        out.writeInt(orders.size)
        orders.forEach {
            it.writeToParcel(out, flags)
        }
        out.writeSerializable(createDate)
        out.writeInt((if (isCancellable) 1 else 0))
        out.writeInt((if (isAwaitingCancellation) 1 else 0))
        out.writeSerializable(currency)
    }

}
