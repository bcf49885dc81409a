/*
 * Builds the domain Order from network OrderData. Base fields, payment methods, order items,
 * promos and structured addresses go to injected mappers, and this class fills in the rest itself.
 * Private helpers build the shipping address, the first recognised notice, the payment details
 * with their parts and statuses, and the selected payment method. Any exception thrown while
 * mapping is reported to analytics and turns the whole result into null instead of propagating.
 * Missing strings default to an empty constant and missing lists to empty lists.
 */
package com.selneno.mappers

import com.selneno.core.domain.analytics.Analytics
import com.selneno.datasource.network.fragment.BankCardData
import com.selneno.datasource.network.fragment.OrderData
import com.selneno.datasource.network.fragment.PaymentData
import com.selneno.datasource.network.fragment.PaymentMethodData
import com.selneno.datasource.network.fragment.PaymentPartData
import com.selneno.datasource.network.fragment.PaymentPartStatusData
import com.selneno.datasource.network.type.PaymentPartStatusCodeEnum
import com.selneno.entities.Address
import com.selneno.entities.PaymentItem
import com.selneno.entities.order.Notice
import com.selneno.entities.order.Order
import com.selneno.entities.order.OrderAwaitingPaymentNotice
import com.selneno.entities.order.OrderCanceledNotice
import com.selneno.entities.order.OrderDeliveredNotice
import com.selneno.entities.order.OrderHasDebtNotice
import com.selneno.entities.order.OrderNotDeliveredNotice
import com.selneno.entities.order.OrderNotPayedLegalNotice
import com.selneno.entities.order.OrderWithPrepaymentNotice
import com.selneno.entities.order.PaymentDetails
import com.selneno.entities.order.PaymentPart
import com.selneno.extensions.toDefaultBigDecimal
import com.selneno.mappers.order.OrderItemMapper
import dagger.Reusable
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

@Reusable
class OrderMapper @Inject constructor(
    private val baseOrderMapper: BaseOrderMapper,
    private val paymentMethodsMapper: PaymentMethodDataMapper,
    private val orderItemMapper: OrderItemMapper,
    private val promoMapper: PromoMapper,
    private val addressMapper: AddressMapper,
    private val analytics: Analytics,
    val locale: Locale
) {
    /**
     * Parses the shipping window strings, which have no zone or fraction part, using the device
     * default locale. Lazy creation means the formatter is built only when an order first carries
     * a window.
     */
    private val formatter: SimpleDateFormat by lazy {
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
    }

    /**
     * Callers must handle a null order. bankCardsData is passed only to the payment-method list,
     * not to the selected payment type.
     */
    operator fun invoke(data: OrderData, bankCardsData: List<BankCardData> = emptyList()): Order? {
        return try {
            val baseOrderData = baseOrderMapper.invoke(data.baseOrderData)
            // isCancellable defaults to true when absent, while isAwaitingCancellation defaults to
            // false. A datetime that does not match the formatter pattern throws a ParseException,
            // which the catch below handles like any other failure.
            Order(
                id = baseOrderData.id,
                orderNumber = baseOrderData.orderNumber,
                createDate = baseOrderData.createDate,
                status = baseOrderData.status,
                isRepeatable = baseOrderData.isRepeatable,
                orderPrice = baseOrderData.orderPrice,
                taxes = baseOrderData.taxes,
                orderPriceWithoutDelivery = data.orderSumExcludingDeliveryPrice.toDefaultBigDecimal,
                deliveryPrice = data.deliveryPrice.toDefaultBigDecimal,
                originalDeliveryPrice = data.originalDeliveryPrice.toDefaultBigDecimal,
                paymentMethod = getPaymentType(order = data),
                shippingAddress = getShippingAddress(order = data),
                shippingDateFrom = data.datetimeFrom?.let { formatter.parse(it) },
                shippingDateTo = data.datetimeTo?.let { formatter.parse(it) },
                shippingMethod = data.deliveryMethodTitle ?: BLANK,
                comment = data.comment,
                firstName = data.firstname,
                lastName = data.lastname,
                contactPhone = data.phone,
                email = data.email,
                orderItems = data.orderItems?.mapNotNull { it?.orderItemData?.let { orderItemMapper(data = it) } }
                    ?: emptyList(),
                bankOrderUrl = data.invoiceUrl,
                paymentDetails = data.paymentDetail?.paymentData?.let { createPaymentDetails(it) },
                trackingNumbers = data.trackingNumbers?.filterNotNull() ?: emptyList(),
                minDeliveryTime = data.minDeliveryTime,
                maxDeliveryTime = data.maxDeliveryTime,
                isAwaitingCancellation = data.isAwaitingCancellation ?: false,
                isCancellable = data.isCancellable ?: true,
                sellerName = data.seller?.name ?: BLANK,
                delivery = data.delivery ?: BLANK,
                paymentMethods = getPaymentMethods(data, bankCardsData),
                isOrderChanged = data.hasBeenChanged,
                notice = getNotice(data.notices),
                currency = baseOrderData.currency,
                isCanPayment = data.isCanPayment,
                promo = data.promos.mapNotNull { it?.promoData?.let { promoData -> promoMapper(promoData, baseOrderData.currency) } },
                isCanCreatePaymentOrder = data.canCreatePaymentOrder,
                weight = data.weight,
                volume = data.volume
            )
        } catch (e: Exception) {
            // Malformed data is recorded here, so the caller receives null instead of a crash.
            analytics.trackException(e)
            null
        }
    }

    /**
     * Entries that are null or carry no method data are skipped. Every remaining entry gets the
     * same bank card list.
     */
    private fun getPaymentMethods(data: OrderData, bankCardsData: List<BankCardData>): List<PaymentItem> {
        return data.paymentMethods?.mapNotNull { paymentMethod ->
            paymentMethod?.paymentMethodData?.let { paymentMethodData ->
                paymentMethodsMapper.invoke(
                    paymentMethodData,
                    bankCardsData
                )
            }
        } ?: emptyList()
    }

    /**
     * Prefers the structured delivery address when the address mapper produces one. Otherwise it
     * falls back to the flat address fields on the order.
     */
    private fun getShippingAddress(order: OrderData): Address {
        order.deliveryAddress?.deliveryAddress?.let { deliveryAddressData ->
            val address = addressMapper.mapData(deliveryAddressData)
            // This return sits inside let but exits getShippingAddress itself, so the fallback
            // below runs only when there is no structured address or it mapped to null.
            if (address != null) return address
        }

        val street = order.address ?: BLANK
        // Blank porch, floor or flat values become null, so a porch of " " counts as absent. A
        // missing street, by contrast, stays an empty string.
        val porch = order.porch?.takeIf { it.isNotBlank() }
        val floor = order.floor?.takeIf { it.isNotBlank() }
        val apartment = order.flat?.takeIf { it.isNotBlank() }

        return Address(
            street = street,
            porch = porch,
            floor = floor,
            flat = apartment
        )
    }

    /**
     * Returns only the first element that matches a known subtype, so list order decides. For
     * example, [null, canceled, delivered] yields OrderCanceledNotice. Within one element, the
     * subtype checks run in the order below, and a list with no match gives null.
     */
    private fun getNotice(notices: List<OrderData.Notice?>?): Notice? {
        notices?.forEach { notice ->
            notice?.onOrderNoticeAwaitingPayment?.let {
                // The lifetime is scaled by 1000, so 90 becomes 90000.
                return OrderAwaitingPaymentNotice(
                    message = notice.notice,
                    lifetime = it.lifetime * 1000L
                )
            }
            notice?.onOrderNoticeCanceled?.let { return OrderCanceledNotice(message = notice.notice) }
            notice?.onOrderNoticeDelivered?.let {
                return OrderDeliveredNotice(message = notice.notice, invoiceUrl = it.invoiceUrl)
            }
            notice?.onOrderNoticeNotDelivered?.let {
                return OrderNotDeliveredNotice(message = notice.notice, invoiceUrl = it.invoiceUrl)
            }
            notice?.onOrderNoticeNotPayedLegal?.let { return OrderNotPayedLegalNotice(message = notice.notice) }
            notice?.onOrderNoticeWithPrepayment?.let {
                return OrderWithPrepaymentNotice(message = notice.notice, invoiceUrl = it.invoiceUrl)
            }
            notice?.onOrderNoticeHasDebt?.let { return OrderHasDebtNotice(message = notice.notice) }
        }
        return null
    }

    /**
     * Returns null when the payment lacks an id or a completion flag. Parts that fail to map are
     * dropped without invalidating the whole details.
     */
    private fun createPaymentDetails(paymentData: PaymentData): PaymentDetails? {
        val id = paymentData.id ?: return null
        val isComplete = paymentData.isComplete ?: return null
        val paymentParts = paymentData
            .paymentPartList
            ?.mapNotNull { it?.paymentPartData?.let { part -> createPaymentPart(part) } }
            ?: emptyList()
        return PaymentDetails(
            id = id,
            isCompleted = isComplete,
            parts = paymentParts
        )
    }

    /**
     * A part needs an id, a lifetime and a recognised status, and lacking any one returns null.
     * The vendor form URL may be null.
     */
    private fun createPaymentPart(paymentPartData: PaymentPartData): PaymentPart? {
        val id = paymentPartData.id ?: return null
        val duration = paymentPartData.lifetime?.toLong() ?: return null
        val status = paymentPartData.status?.paymentPartStatusData?.let { statusData ->
            createPaymentPartStatus(statusData)
        } ?: return null
        return PaymentPart(
            id = id,
            status = status,
            lifetime = duration,
            url = paymentPartData.vendorFormUrl
        )
    }

    private fun createPaymentPartStatus(paymentPartStatusData: PaymentPartStatusData): PaymentPart.Status? {
        // The when is exhaustive over the enum, so adding a constant to it breaks compilation
        // until the constant is mapped here. UNKNOWN__ yields null, which makes createPaymentPart
        // drop the part.
        val code = when (paymentPartStatusData.code) {
            PaymentPartStatusCodeEnum.waiting -> PaymentPart.Status.Code.WAITING
            PaymentPartStatusCodeEnum.holded -> PaymentPart.Status.Code.HOLD
            PaymentPartStatusCodeEnum.payed -> PaymentPart.Status.Code.PAYED
            PaymentPartStatusCodeEnum.cancel -> PaymentPart.Status.Code.CANCEL
            PaymentPartStatusCodeEnum.refund -> PaymentPart.Status.Code.REFUND
            PaymentPartStatusCodeEnum.error -> PaymentPart.Status.Code.ERROR
            PaymentPartStatusCodeEnum.UNKNOWN__ -> return null
        }
        return PaymentPart.Status(
            title = paymentPartStatusData.title,
            code = code
        )
    }

    /**
     * Resolves the order's chosen payment method code. It uses the matching entry from the order's
     * method list, or else builds PaymentMethodData from the code and title. With no code, the
     * result is null.
     */
    private fun getPaymentType(order: OrderData): PaymentItem? {
        return order.paymentMethodCode
            ?.let { paymentMethodCode ->
                val paymentMethodData = order.paymentMethods
                    ?.find { it?.paymentMethodData?.code == paymentMethodCode }
                    ?.paymentMethodData
                if (paymentMethodData != null) {
                    // The title comes from the order-level title first, then the method's own
                    // title. If both are missing, the whole function returns null.
                    val paymentMethodTitle = order.paymentMethodTitle
                        ?: paymentMethodData.title
                        ?: return null
                    paymentMethodsMapper.invoke(paymentMethodData.copy(title = paymentMethodTitle))
                } else {
                    // The fallback passes constructor arguments by position, so reordering
                    // PaymentMethodData's parameters would silently change this value. A missing
                    // order title returns null from the function before the mapper is called.
                    paymentMethodsMapper.invoke(
                        PaymentMethodData(
                            paymentMethodCode,
                            order.paymentMethodTitle ?: return null,
                            null,
                            true,
                            null,
                            null,
                            null
                        )
                    )
                }
            }
    }

    companion object {
        /**
         * Default for an absent street, shipping method, seller name or delivery.
         */
        private const val BLANK = ""
    }
}
