/*
 * Holds one placed order's prices, taxes, shipping, contact, payment, tracking and cancellation
 * data, and forwards the shared fields to BaseOrder. Android Parcel transport is written by hand:
 * writeToParcel writes every field in a fixed sequence, and CREATOR.createFromParcel reads them
 * back in exactly that sequence. Lists are preceded by their size. Inline nullable values
 * (paymentDetails, delivery times, weight, volume) are preceded by a 0/1 presence flag. Adding,
 * removing or reordering a field means changing both methods the same way, or every later read
 * picks up the wrong bytes.
 */
package com.selneno.entities.order

import android.os.Parcel
import android.os.Parcelable
import com.selneno.entities.Address
import com.selneno.entities.PaymentItem
import com.selneno.entities.PromoItem
import java.math.BigDecimal
import java.util.Currency
import java.util.Date

/**
 * The overridden parameters are also passed positionally to BaseOrder, where currency comes before
 * taxes, unlike the order in this constructor.
 */
data class Order(
    override val id: Int,
    override val orderNumber: String,
    override val createDate: Date?,
    override var status: OrderStatus,
    override val isRepeatable: Boolean,
    override var orderPrice: BigDecimal,
    override val taxes: List<Tax>,
    var orderPriceWithoutDelivery: BigDecimal,
    var deliveryPrice: BigDecimal,
    var originalDeliveryPrice: BigDecimal,
    val paymentMethod: PaymentItem?,
    val shippingAddress: Address,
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
    val paymentDetails: PaymentDetails? = null,
    val trackingNumbers: List<String>,
    val minDeliveryTime: Int?,
    val maxDeliveryTime: Int?,
    val isAwaitingCancellation: Boolean,
    val isCancellable: Boolean,
    val sellerName: String,
    val delivery: String,
    val paymentMethods: List<PaymentItem> = emptyList(),
    val isOrderChanged: Boolean = false,
    val notice: Notice?,
    override val currency: Currency,
    val isCanPayment: Boolean,
    val promo: List<PromoItem>,
    val isCanCreatePaymentOrder: Boolean,
    val weight: Double?,
    val volume: Double?,
) : BaseOrder(
    id,
    orderNumber,
    createDate,
    status,
    isRepeatable,
    orderPrice,
    currency,
    taxes,
) {

    // A getter, so it is recomputed on each read: true for an Online or SBP payment method, or
    // when any paymentDetails part carries a non-null url. A null paymentDetails or null parts
    // gives false; for example, a null paymentMethod with one part holding a url yields true.
    val isOnlinePayment get() = paymentMethod is PaymentItem.Online
            || paymentMethod is PaymentItem.SBP
            || (paymentDetails?.parts?.any { it.url != null } ?: false)

    // No flags are returned, so the parcel is not marked as containing file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each write below has a matching read at the same position in createFromParcel.
        parcel.writeInt(id)
        parcel.writeString(orderNumber)
        // writeSerializable also records null, which the reader restores through a cast to Date?.
        parcel.writeSerializable(createDate)
        parcel.writeParcelable(status, flags)
        // Booleans travel as 1 or 0; the reader treats any nonzero value as true.
        parcel.writeInt(if (isRepeatable) 1 else 0)
        parcel.writeSerializable(orderPrice)
        // The size goes first so the reader knows how many Tax records follow; each Tax is written
        // inline without a class name, so only Tax.CREATOR can read it back.
        parcel.writeInt(taxes.size)
        taxes.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeSerializable(orderPriceWithoutDelivery)
        parcel.writeSerializable(deliveryPrice)
        parcel.writeSerializable(originalDeliveryPrice)
        // writeParcelable stores the class name along with the value, so the concrete PaymentItem
        // subtype, or null, is restored.
        parcel.writeParcelable(paymentMethod, flags)
        // Written inline with no null marker, so shippingAddress must be present; the reader calls
        // Address.CREATOR directly.
        shippingAddress.writeToParcel(parcel, flags)
        parcel.writeSerializable(shippingDateFrom)
        parcel.writeSerializable(shippingDateTo)
        parcel.writeString(shippingMethod)
        parcel.writeString(comment)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(contactPhone)
        parcel.writeString(email)
        parcel.writeInt(orderItems.size)
        orderItems.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(company)
        parcel.writeString(bankOrderUrl)

        // An inline write cannot express null, hence the flag: 0 alone for null, 1 followed by the
        // details otherwise.
        if (paymentDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            paymentDetails.writeToParcel(parcel, flags)
        }

        parcel.writeStringList(trackingNumbers)
        // For example, minDeliveryTime 3 writes 1 then 3, while null writes only 0.
        if (minDeliveryTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(minDeliveryTime)
        }

        if (maxDeliveryTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxDeliveryTime)
        }

        parcel.writeInt(if (isAwaitingCancellation) 1 else 0)
        parcel.writeInt(if (isCancellable) 1 else 0)
        parcel.writeString(sellerName)
        parcel.writeString(delivery)
        parcel.writeInt(paymentMethods.size)
        // Each method is written with its class name, matching readParcelable for each item on the
        // read side.
        paymentMethods.forEach { parcel.writeParcelable(it, flags) }
        parcel.writeInt(if (isOrderChanged) 1 else 0)
        parcel.writeParcelable(notice, flags)
        // Currency is Serializable and is read back by a cast to Currency.
        parcel.writeSerializable(currency)
        parcel.writeInt(if (isCanPayment) 1 else 0)
        parcel.writeInt(promo.size)
        promo.forEach { parcel.writeParcelable(it, flags) }
        parcel.writeInt(if (isCanCreatePaymentOrder) 1 else 0)

        // Doubles use the same flag-then-value pattern as the delivery times.
        if (weight == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(weight)
        }

        if (volume == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(volume)
        }
    }

    // Named CREATOR so the Parcelable machinery finds it as the static creator of Order.
    companion object CREATOR : Parcelable.Creator<Order> {
        override fun createFromParcel(parcel: Parcel): Order {
            val id = parcel.readInt()
            // The !! assumes a non-null string was written; a null here would throw.
            val orderNumber = parcel.readString()!!
            val orderDate = parcel.readSerializable() as Date?
            val orderStatus = parcel.readParcelable<OrderStatus>(Order::class.java.classLoader)!!
            val isRepeatable = parcel.readInt() != 0
            val totalPrice = parcel.readSerializable() as BigDecimal
            val taxesCount = parcel.readInt()
            // repeat reads exactly taxesCount Tax records, consuming only their bytes before the
            // next field.
            val taxes = buildList {
                repeat(taxesCount) {
                    add(Tax.CREATOR.createFromParcel(parcel))
                }
            }
            val orderPriceWithoutDelivery = parcel.readSerializable() as BigDecimal
            val deliveryPrice = parcel.readSerializable() as BigDecimal
            val originalDeliveryPrice = parcel.readSerializable() as BigDecimal
            val paymentType = parcel.readParcelable<PaymentItem>(Order::class.java.classLoader)
            val address = Address.CREATOR.createFromParcel(parcel)
            val deliveryDateFrom = parcel.readSerializable() as Date?
            val deliveryDateTo = parcel.readSerializable() as Date?
            val deliveryType = parcel.readString()!!
            val comment = parcel.readString()
            val firstName = parcel.readString()
            val lastName = parcel.readString()
            val contactPhone = parcel.readString()
            val email = parcel.readString()
            val orderItemsCount = parcel.readInt()
            val orderItems = buildList {
                repeat(orderItemsCount) {
                    add(OrderItem.CREATOR.createFromParcel(parcel))
                }
            }
            val company = parcel.readString()
            val bankOrderUrl = parcel.readString()

            // Mirrors the writer's flag: 0 means null, otherwise the details follow inline.
            val paymentDetails = if (parcel.readInt() == 0) null
            else PaymentDetails.CREATOR.createFromParcel(parcel)

            // Created from the list written by writeStringList; !! relies on that list never being
            // null.
            val trackingNames = parcel.createStringArrayList()!!
            // The flag readInt runs before the value readInt, preserving the written order.
            val minDeliveryTime = if (parcel.readInt() == 0) null else parcel.readInt()
            val maxDeliveryTime = if (parcel.readInt() == 0) null else parcel.readInt()
            val isAwaitingCancellation = parcel.readInt() != 0
            val isCancellable = parcel.readInt() != 0
            val sellerName = parcel.readString()!!
            val delivery = parcel.readString()!!
            val paymentMethodCount = parcel.readInt()
            // readParcelable is typed as nullable, so the built list is cast to List<PaymentItem>,
            // and the unchecked warning is suppressed.
            @Suppress("UNCHECKED_CAST")
            val paymentMethods = buildList {
                repeat(paymentMethodCount) {
                    add(parcel.readParcelable<PaymentItem>(Order::class.java.classLoader))
                }
            } as List<PaymentItem>
            val isOrderChanged = parcel.readInt() != 0
            val notice = parcel.readParcelable<Notice>(Order::class.java.classLoader)
            val currency = parcel.readSerializable() as Currency
            val isCanPay = parcel.readInt() != 0
            val promoCount = parcel.readInt()
            // Same count-then-items reading as paymentMethods, restoring each PromoItem subtype
            // from its stored class name.
            @Suppress("UNCHECKED_CAST")
            val promo = buildList {
                repeat(promoCount) {
                    add(parcel.readParcelable<PromoItem>(Order::class.java.classLoader))
                }
            } as List<PromoItem>

            val isCanCreatePaymentOrder = parcel.readInt() != 0

            // weight is read before volume, the same order writeToParcel uses.
            val weight = if (parcel.readInt() == 0) null else parcel.readDouble()
            val volume = if (parcel.readInt() == 0) null else parcel.readDouble()

            // Named arguments tie each local to its property even where names differ, such as
            // totalPrice to orderPrice or trackingNames to trackingNumbers.
            return Order(
                id = id,
                orderNumber = orderNumber,
                createDate = orderDate,
                status = orderStatus,
                isRepeatable = isRepeatable,
                orderPrice = totalPrice,
                taxes = taxes,
                orderPriceWithoutDelivery = orderPriceWithoutDelivery,
                deliveryPrice = deliveryPrice,
                originalDeliveryPrice = originalDeliveryPrice,
                paymentMethod = paymentType,
                shippingAddress = address,
                shippingDateFrom = deliveryDateFrom,
                shippingDateTo = deliveryDateTo,
                shippingMethod = deliveryType,
                comment = comment,
                firstName = firstName,
                lastName = lastName,
                contactPhone = contactPhone,
                email = email,
                orderItems = orderItems,
                company = company,
                bankOrderUrl = bankOrderUrl,
                paymentDetails = paymentDetails,
                trackingNumbers = trackingNames,
                minDeliveryTime = minDeliveryTime,
                maxDeliveryTime = maxDeliveryTime,
                isAwaitingCancellation = isAwaitingCancellation,
                isCancellable = isCancellable,
                sellerName = sellerName,
                delivery = delivery,
                paymentMethods = paymentMethods,
                isOrderChanged = isOrderChanged,
                notice = notice,
                currency = currency,
                isCanPayment = isCanPay,
                promo = promo,
                isCanCreatePaymentOrder = isCanCreatePaymentOrder,
                weight = weight,
                volume = volume,
            )
        }

        /**
         * Supplies an empty array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<Order?> {
            return arrayOfNulls(size)
        }
    }
}
