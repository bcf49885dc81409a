/*
 * Describes one order group with its orders, taxes, flags and optional weight and volume, on top
 * of BaseOrderGroup, which is handed the order ids derived from the orders list. copy rebuilds the
 * group around a new order list and keeps every other field. equals and hashCode cover every field
 * after the base class check. writeToParcel and CREATOR.createFromParcel must stay in lockstep:
 * fields go out and come back in the same order, lists as a count followed by elements, and
 * nullable doubles as a presence flag followed by the value.
 */
package com.selneno.entities.order

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import java.util.Currency
import java.util.Date

open class OrderGroup(
    id: Int,
    number: String,
    status: OrderGroupStatus,
    totalPrice: BigDecimal,
    isRepeatable: Boolean,
    open val invoiceUrl: String?,
    open val orders: List<Order>,
    createDate: Date,
    open val isCancellable: Boolean,
    val isAwaitingCancellation: Boolean,
    currency: Currency,
    taxes: List<Tax>,
    open val weight: Double?,
    open val volume: Double?
) : BaseOrderGroup(id, number, status, totalPrice, isRepeatable, orders.map { it.id }, currency, createDate, taxes), Parcelable {

    // The order ids passed to BaseOrderGroup are derived from the new list, so they match the new
    // orders rather than the old ones.
    fun copy(
        orders: List<Order>
    ) = OrderGroup(id, number, status, totalPrice, isRepeatable, invoiceUrl, orders, createDate, isCancellable, isAwaitingCancellation, currency, taxes, weight, volume)

    // True as soon as any order reports isOnlinePayment; an empty list gives false.
    val hasOrderWithOnlinePayment: Boolean
        get() {
            if (orders.isEmpty()) {
                return false
            }

            for (order in orders) {
                if (order.isOnlinePayment) {
                    return true
                }
            }

            return false
        }

    // Requires an OrderGroup whose base class equality also holds, then compares each field, with
    // orders and taxes compared as lists.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrderGroup) return false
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
        if (taxes != other.taxes) return false
        if (weight != other.weight) return false
        if (volume != other.volume) return false

        return true
    }

    // Starts from the base hash and folds in each field with factor 31, using 0 for a null
    // invoiceUrl, weight or volume, so equal groups hash equally.
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + id.hashCode()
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
        result = 31 * result + taxes.hashCode()
        result = 31 * result + (weight?.hashCode() ?: 0)
        result = 31 * result + (volume?.hashCode() ?: 0)
        return result
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(number)
        dest.writeParcelable(status, flags)
        dest.writeSerializable(totalPrice)
        // Booleans travel as ints, 1 for true and 0 for false; the reader treats any nonzero value
        // as true.
        dest.writeInt(if (isRepeatable) 1 else 0)
        dest.writeString(invoiceUrl)
        // The count goes first so createFromParcel knows how many Order records to read back.
        dest.writeInt(orders.size)
        orders.forEach { it.writeToParcel(dest, flags) }
        dest.writeSerializable(createDate)
        dest.writeInt(if (isCancellable) 1 else 0)
        dest.writeInt(if (isAwaitingCancellation) 1 else 0)
        dest.writeSerializable(currency)
        dest.writeInt(taxes.size)
        taxes.forEach { it.writeToParcel(dest, flags) }

        // A 0 marks a missing value and a 1 is followed by it: a group with weight 2.5 and no
        // volume ends with 1, 2.5, 0.
        if (weight == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(weight!!)
        }

        if (volume == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(volume!!)
        }
    }

    companion object CREATOR : Parcelable.Creator<OrderGroup> {
        override fun createFromParcel(source: Parcel): OrderGroup {
            val id = source.readInt()
            // Holds because writeToParcel writes the non-null number and status at exactly these
            // positions.
            val number = source.readString()!!
            val status = source.readParcelable<OrderGroupStatus>(OrderGroup::class.java.classLoader)!!
            val totalPrice = source.readSerializable() as BigDecimal
            val isRepeatable = source.readInt() != 0
            val invoiceUrl = source.readString()
            val ordersSize = source.readInt()
            val orders = ArrayList<Order>(ordersSize)
            // Each Order is read from the same parcel position, so Order's reader must consume
            // exactly what its writer produced or every later field shifts.
            for (i in 0 until ordersSize) {
                orders.add(Order.CREATOR.createFromParcel(source))
            }
            val createDate = source.readSerializable() as Date
            val isCancellable = source.readInt() != 0
            val isAwaitingCancellation = source.readInt() != 0
            val currency = source.readSerializable() as Currency
            val taxSize = source.readInt()
            val taxes = ArrayList<Tax>(taxSize)
            for (i in 0 until taxSize) {
                taxes.add(Tax.CREATOR.createFromParcel(source))
            }
            // The presence flag is read first to decide whether a double follows, mirroring the
            // writer.
            val weight = if (source.readInt() == 0) null else source.readDouble()
            val volume = if (source.readInt() == 0) null else source.readDouble()

            return OrderGroup(id, number, status, totalPrice, isRepeatable, invoiceUrl, orders, createDate, isCancellable, isAwaitingCancellation, currency, taxes, weight, volume)
        }

        override fun newArray(size: Int): Array<OrderGroup?> {
            return arrayOfNulls(size)
        }
    }
}
