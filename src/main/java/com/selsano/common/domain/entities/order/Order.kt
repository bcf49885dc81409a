/*
 * Order holds the full details of one order and writes itself to an Android Parcel and rebuilds
 * itself from one. writeToParcel writes the fields in a fixed sequence, and
 * CREATOR.createFromParcel reads them back in that same sequence as positional constructor
 * arguments, so any change to one must be mirrored in the other. Nested address, item and
 * coordinate objects are written inline by their own writeToParcel and read back through their
 * CREATORs. Lists are preceded by their size, and nullable Ints are preceded by a presence flag.
 */
package com.selsano.common.domain.entities.order

import android.os.Parcel
import android.os.Parcelable
import com.selsano.common.domain.entities.address.Location
import com.selsano.common.domain.entities.address.ShippingAddress
import com.selsano.common.domain.entities.cart.PaymentItem
import java.math.BigDecimal
import java.util.Currency
import java.util.Date

data class Order(
        override val id: Int,
        override val orderNumber: String,
        override val createDate: Date?,
        override var status: OrderStatus,
        override val isRepeatable: Boolean,
        override var orderPrice: BigDecimal,
        var orderPriceWithoutDelivery: BigDecimal,
        var deliveryPrice: BigDecimal,
        var originalDeliveryPrice: BigDecimal,
        var paymentTitle: String,
        var paymentType: String,
        val shippingAddress: ShippingAddress,
        val shippingDateFrom: Date?,
        val shippingDateTo: Date?,
        var shippingMethod: String,
        var comment: String? = null,
        val firstName: String? = null,
        val lastName: String? = null,
        var contactPhone: String? = null,
        val email: String? = null,
        val orderItems: List<OrderItem>,
        var company: String? = null,
        var bankOrderUrl: String?,
        val vendorFormUrl: String?,
        val lifetime: Int?,
        val isPaymentComplete: Boolean,
        val trackingNumbers: List<String>,
        val minDeliveryTime: Int?,
        val maxDeliveryTime: Int?,
        val isAwaitingCancellation: Boolean,
        val isCancellable: Boolean,
        val sellerName: String,
        val delivery: String,
        val coordinates: Location,
        val paymentMethods: List<PaymentItem> = emptyList(),
        val notice: Notice?,
        override val currency: Currency,
        val isCanPayment: Boolean
) : BaseOrder(
        id, orderNumber, createDate, status, isRepeatable, orderPrice, currency
), Parcelable {

    // Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
    // to rebuild Parcelable objects.
    companion object CREATOR : Parcelable.Creator<Order> {
        override fun createFromParcel(parcel: Parcel): Order {
            // Each read consumes the next value in writeToParcel's order. A misplaced read shifts
            // every later field. The !! assertions throw a NullPointerException if a required
            // string or status comes back null.
            return Order(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readSerializable() as Date?,
                    parcel.readParcelable<OrderStatus>(Order::class.java.classLoader)!!,
                    parcel.readInt() != 0,
                    parcel.readSerializable() as BigDecimal,
                    parcel.readSerializable() as BigDecimal,
                    parcel.readSerializable() as BigDecimal,
                    parcel.readSerializable() as BigDecimal,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    ShippingAddress.CREATOR.createFromParcel(parcel),
                    parcel.readSerializable() as Date?,
                    parcel.readSerializable() as Date?,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    mutableListOf<OrderItem>().apply {
                        // The item count written before the items sets how many inline OrderItem
                        // records to read. A count of 0 yields an empty list.
                        repeat(parcel.readInt()) {
                            add(OrderItem.CREATOR.createFromParcel(parcel))
                        }
                    },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt().let { if (it != 0) parcel.readInt() else null },
                    parcel.readInt() != 0,
                    parcel.createStringArrayList()!!,
                    parcel.readInt().let { if (it != 0) parcel.readInt() else null },
                    parcel.readInt().let { if (it != 0) parcel.readInt() else null },
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    Location.CREATOR.createFromParcel(parcel),
                    mutableListOf<PaymentItem>().apply {
                        // Payment methods were written with writeParcelable, which records each
                        // class name. They must therefore be read with readParcelable and a class
                        // loader, unlike the inline order items.
                        repeat(parcel.readInt()) {
                            add(parcel.readParcelable<PaymentItem>(Order::class.java.classLoader)!!)
                        }
                    },
                    parcel.readParcelable<Notice>(Order::class.java.classLoader),
                    parcel.readSerializable() as Currency,
                    parcel.readInt() != 0
            )
        }

        /**
         * The platform fills the returned array, so the slots start as null.
         */
        override fun newArray(size: Int): Array<Order?> {
            return Array(size, { null })
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeInt(id)
            writeString(orderNumber)
            // A null Date is written as a null marker, and readSerializable returns null for it,
            // which the Date? cast accepts.
            writeSerializable(createDate)
            writeParcelable(status, flags)
            writeInt(if (isRepeatable) 1 else 0)
            writeSerializable(orderPrice)
            writeSerializable(orderPriceWithoutDelivery)
            writeSerializable(deliveryPrice)
            writeSerializable(originalDeliveryPrice)
            writeString(paymentTitle)
            writeString(paymentType)
            // The address is written without a class header, so the reader must call
            // ShippingAddress.CREATOR directly at this exact position.
            shippingAddress.writeToParcel(this, flags)
            writeSerializable(shippingDateFrom)
            writeSerializable(shippingDateTo)
            writeString(shippingMethod)
            writeString(comment)
            writeString(firstName)
            writeString(lastName)
            writeString(contactPhone)
            writeString(email)
            // The size is written first so the reader knows how many items follow.
            writeInt(orderItems.size)
            orderItems.forEach { it.writeToParcel(this, flags) }
            writeString(company)
            writeString(bankOrderUrl)
            writeString(vendorFormUrl)
            // Presence flag encoding: a lifetime of 30 writes 1 then 30, while null writes only 0.
            // The reader reads the flag and reads a second Int only when the flag is nonzero.
            lifetime?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
            writeInt(if (isPaymentComplete) 1 else 0)
            // This pairs with createStringArrayList on the read side, which restores the list of
            // tracking numbers.
            writeStringList(trackingNumbers)
            minDeliveryTime?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
            maxDeliveryTime?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
            writeInt(if (isAwaitingCancellation) 1 else 0)
            writeInt(if (isCancellable) 1 else 0)
            writeString(sellerName)
            writeString(delivery)
            // Coordinates are written inline like the shipping address and read back through
            // Location.CREATOR.
            coordinates.writeToParcel(this, flags)
            writeInt(paymentMethods.size)
            paymentMethods.forEach { writeParcelable(it, flags) }
            // The notice may be null. writeParcelable stores a null marker, which is why the
            // reader applies no !! here.
            writeParcelable(notice, flags)
            writeSerializable(currency)
            // Booleans travel as 1 or 0, and the reader turns them back with != 0.
            writeInt(if (isCanPayment) 1 else 0)
        }
    }
}
