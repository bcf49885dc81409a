/*
 * Extends an order group with the store it belongs to and an isMy flag, and adds value equality,
 * hashing and Parcel serialization for the combined type. writeToParcel writes the fields in a
 * fixed order, and CREATOR.createFromParcel reads them back in that same order, so any change to
 * one must be mirrored in the other. Booleans travel as 1/0 ints and the orders list is preceded
 * by its size. equals and hashCode both consult the superclass first, then every constructor
 * value, including store and isMy.
 */
package com.selneno.tradingagent.entities

import android.os.Parcel
import android.os.Parcelable
import com.selneno.tradingagent.domain.entities.Store
import com.selneno.entities.order.Order
import com.selneno.entities.order.OrderGroup
import com.selneno.entities.order.OrderGroupStatus
import java.math.BigDecimal
import java.util.Currency
import java.util.Date

/**
 * Eleven constructor values are passed to OrderGroup unchanged; store and isMy live only here,
 * which is why equals, hashCode and both parcel methods handle them explicitly.
 */
class TradingAgentOrder(
    override val id: Int,
    override val number: String,
    override val status: OrderGroupStatus,
    override val totalPrice: BigDecimal,
    override val isRepeatable: Boolean,
    override val invoiceUrl: String?,
    override val orders: List<Order>,
    override val createDate: Date,
    override val isCancellable: Boolean,
    private val isAwaitingPayment:Boolean,
    override val currency: Currency,
    val store : Store,
    val isMy : Boolean
) : OrderGroup (
    id, number, status, totalPrice,  isRepeatable, invoiceUrl, orders, createDate,
    isCancellable, isAwaitingPayment, currency

) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes means a TradingAgentOrder never equals a plain OrderGroup or
        // another subclass, even when all shared fields match.
        if (javaClass != other?.javaClass) return false
        // OrderGroup's own equality must hold before the field-by-field checks below run.
        if (!super.equals(other)) return false

        // The javaClass check above guarantees this cast succeeds.
        other as TradingAgentOrder

        if (id != other.id) return false
        if (number != other.number) return false
        if (status != other.status) return false
        if (totalPrice != other.totalPrice) return false
        if (isRepeatable != other.isRepeatable) return false
        if (invoiceUrl != other.invoiceUrl) return false
        if (orders != other.orders) return false
        if (createDate != other.createDate) return false
        if (isCancellable != other.isCancellable) return false
        if (isAwaitingPayment != other.isAwaitingPayment) return false
        if (currency != other.currency) return false
        if (store != other.store) return false
        if (isMy != other.isMy) return false

        return true
    }

    override fun hashCode(): Int {
        // Seeding with super.hashCode keeps hashing aligned with equals, which also calls
        // super.equals; for example, a super hash of 1 and id 5 give 31*1+5=36 before number is
        // folded in.
        var result = super.hashCode()
        result = 31 * result + id
        result = 31 * result + number.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + totalPrice.hashCode()
        result = 31 * result + isRepeatable.hashCode()
        // A null invoiceUrl contributes 0, matching equals treating two nulls as equal.
        result = 31 * result + (invoiceUrl?.hashCode() ?: 0)
        result = 31 * result + orders.hashCode()
        result = 31 * result + createDate.hashCode()
        result = 31 * result + isCancellable.hashCode()
        result = 31 * result + isAwaitingPayment.hashCode()
        result = 31 * result + currency.hashCode()
        result = 31 * result + store.hashCode()
        result = 31 * result + isMy.hashCode()
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The sequence of writes here is the wire format that createFromParcel reads back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(number)
        parcel.writeParcelable(status, flags)
        parcel.writeSerializable(totalPrice)
        // Booleans are stored as ints; the reader treats any nonzero value as true.
        parcel.writeInt(if (isRepeatable) 1 else 0)
        parcel.writeString(invoiceUrl)
        // The count goes first so the reader knows how many elements follow; an empty list writes
        // only 0.
        parcel.writeInt(orders.size)
        orders.forEach { parcel.writeParcelable(it, flags) }
        parcel.writeSerializable(createDate)
        parcel.writeInt(if (isCancellable) 1 else 0)
        parcel.writeInt(if (isAwaitingPayment) 1 else 0)
        parcel.writeSerializable(currency)

        // Store is written inline through its own writeToParcel rather than writeParcelable, so no
        // class name precedes it and the reader must call Store.CREATOR at exactly this position.
        store.writeToParcel(parcel, flags)
        parcel.writeInt(if (isMy) 1 else 0)

    }

    companion object CREATOR : Parcelable.Creator<TradingAgentOrder> {
        override fun createFromParcel(parcel: Parcel): TradingAgentOrder {
            val id = parcel.readInt()
            val number = parcel.readString()!!
            // This class's loader is used to resolve the concrete Parcelable classes being read.
            val status = parcel.readParcelable<OrderGroupStatus>(
                TradingAgentOrder::class.java.classLoader
            )!!
            val totalPrice = parcel.readSerializable() as BigDecimal
            val isRepeatable = parcel.readInt() != 0
            val invoiceUrl = parcel.readString()
            val ordersSize = parcel.readInt()
            // readParcelable returns a nullable value, so elements are collected as Order? and the
            // list is cast to List<Order> on return.
            val orders = ArrayList<Order?>(ordersSize)
            for (i in 0 until ordersSize) {
                orders.add(parcel.readParcelable<Order>(TradingAgentOrder::class.java.classLoader))
            }
            val createDate = parcel.readSerializable() as Date
            val isCancellable = parcel.readInt() != 0
            val isAwaitingPayment = parcel.readInt() != 0
            val currency = parcel.readSerializable() as Currency
            // Reads the store fields inline, matching the write at the same position in
            // writeToParcel.
            val store  = Store.CREATOR.createFromParcel(parcel)
            val isMy = parcel.readInt() != 0

            @Suppress("UNCHECKED_CAST")
            return TradingAgentOrder(
                id, number, status, totalPrice,  isRepeatable, invoiceUrl, orders as List<Order>, createDate,
                isCancellable, isAwaitingPayment, currency, store, isMy

            )
        }

        /**
         * Lets the Parcelable machinery allocate typed arrays of this class.
         */
        override fun newArray(size: Int): Array<TradingAgentOrder?> {
            return arrayOfNulls(size)
        }
    }

}
