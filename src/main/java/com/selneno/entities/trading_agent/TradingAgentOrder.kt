/*
 * Holds a trading-agent order group as an OrderGroup subclass, adding the store and the isMy flag.
 * writeToParcel flattens every field into a Parcel, and Creator rebuilds the object by reading the
 * same values back in the same order. The two methods share no state, but they must stay in step,
 * so any field added to one needs the matching read or write in the other at the same position.
 */
package com.selneno.entities.trading_agent

import android.os.Parcel
import android.os.Parcelable
import com.selneno.entities.order.Order
import com.selneno.entities.order.OrderGroup
import com.selneno.entities.order.OrderGroupStatus
import com.selneno.entities.order.Tax
import java.io.Serializable
import java.math.BigDecimal
import java.util.Currency
import java.util.Date

/**
 * Наследник OrderGroup для TradingAgent
 */
data class TradingAgentOrder(
    override val id: Int,
    override val number: String,
    override val status: OrderGroupStatus,
    override val totalPrice: BigDecimal,
    override val isRepeatable: Boolean,
    override val invoiceUrl: String?,
    override val orders: List<Order>,
    override val createDate: Date,
    override val isCancellable: Boolean,
    private val isAwaitingPayment: Boolean,
    override val currency: Currency,
    override val taxes: List<Tax>,
    val store: Store,
    val isMy: Boolean,
    override val weight: Double?,
    override val volume: Double?
) : OrderGroup(
    id,
    number,
    status,
    totalPrice,
    isRepeatable,
    invoiceUrl,
    orders,
    createDate,
    isCancellable,
    isAwaitingPayment,
    currency,
    taxes,
    weight = weight,
    volume = volume
) {
    /**
     * Booleans are written as ints, 1 for true and 0 for false, and the reader turns any non-zero
     * value back into true.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(id)
            writeString(number)
            writeParcelable(status, flags)
            writeSerializable(totalPrice)
            writeInt(if (isRepeatable) 1 else 0)
            writeString(invoiceUrl)
            // Each list is written as its size followed by its elements, so the reader knows how
            // many items to read; an empty list writes just 0.
            val size = orders.size
            writeInt(size)
            for (i in 0 until size) {
                writeParcelable(orders[i], flags)
            }
            writeSerializable(createDate)
            writeInt(if (isCancellable) 1 else 0)
            writeInt(if (isAwaitingPayment) 1 else 0)
            writeSerializable(currency)
            val taSize = taxes.size
            writeInt(taSize)
            for (i in 0 until taSize) {
                writeParcelable(taxes[i], flags)
            }
            // Store writes its fields inline with no presence marker, so the reader calls
            // Store.CREATOR directly at this same point.
            store.writeToParcel(this, flags)
            writeInt(if (isMy) 1 else 0)
            // A nullable double gets a flag first: a weight of 2.5 writes 1 then 2.5, while a null
            // weight writes only 0.
            weight?.let {
                writeInt(1)
                writeDouble(it)
            } ?: writeInt(0)
            volume?.let {
                writeInt(1)
                writeDouble(it)
            } ?: writeInt(0)

        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TradingAgentOrder> = Creator()
    }

    /**
     * Every read consumes exactly what the matching write produced, so reordering any argument
     * shifts all later reads onto the wrong values.
     */
    class Creator : Parcelable.Creator<TradingAgentOrder> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel) = TradingAgentOrder(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readParcelable(TradingAgentOrder::class.java.classLoader)!!,
            parcel.readSerializable() as BigDecimal,
            parcel.readInt() != 0,
            parcel.readString(),
            with(mutableListOf<Order?>()) {
                // Reads the count written before the orders, then exactly that many orders; a
                // count of 0 yields an empty list.
                repeat(parcel.readInt()) { add(parcel.readParcelable<Order>(TradingAgentOrder::class.java.classLoader)) }
                this as List<Order>
            },
            parcel.readSerializable() as Date,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readSerializable() as Currency,
            with(mutableListOf<Tax?>()) {
                repeat(parcel.readInt()) { add(parcel.readParcelable<Tax>(TradingAgentOrder::class.java.classLoader)) }
                this as List<Tax>
            },
            Store.CREATOR.createFromParcel(parcel),
            parcel.readInt() != 0,
            if (parcel.readInt() != 0) parcel.readDouble() else null,
            if (parcel.readInt() != 0) parcel.readDouble() else null
        )

        override fun newArray(size: Int) = arrayOfNulls<TradingAgentOrder?>(size)
    }
}
