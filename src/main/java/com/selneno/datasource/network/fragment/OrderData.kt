/*
 * Holds one order as an immutable snapshot of GraphQL response data and implements Apollo's
 * Fragment.Data, so it can serve as a parsed fragment result. Nested wrappers pair a __typename
 * with the data class of a reused fragment. Notice instead carries one optional field per notice
 * variant. The types share no state and need no call order.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Fragment

/**
 * Only hasBeenChanged, isCanPayment, promos, canCreatePaymentOrder and baseOrderData are non-null.
 * Every other field may be absent. Lists typed List<X?>? allow both a null list and null elements,
 * so callers must handle each; promos itself is never null, but its entries can be.
 */
data class OrderData(
    val __typename: String,
    val paymentMethodCode: String?,
    val paymentMethodTitle: String?,
    val paymentMethods: List<PaymentMethod?>?,
    val paymentDetail: PaymentDetail?,
    val delivery: String?,
    val deliveryMethodTitle: String?,
    val comment: String?,
    val isAgreementAccepted: Boolean?,
    val address: String?,
    val porch: String?,
    val floor: String?,
    val flat: String?,
    val datetimeFrom: String?,
    val datetimeTo: String?,
    val deliveryPrice: Double?,
    val originalDeliveryPrice: Double?,
    val orderSumExcludingDeliveryPrice: Double?,
    val firstname: String?,
    val lastname: String?,
    val phone: String?,
    val email: String?,
    val orderItems: List<OrderItem?>?,
    val location: Location?,
    val invoiceUrl: String?,
    @Deprecated(
        message = "Помечено устаревшим, следует использовать поле trackings",
    )
    val trackingNumbers: List<String?>?,
    val minDeliveryTime: Int?,
    val maxDeliveryTime: Int?,
    val isAwaitingCancellation: Boolean?,
    val isCancellable: Boolean?,
    val seller: Seller?,
    val originalOrderSum: Double?,
    val hasBeenChanged: Boolean,
    val notices: List<Notice?>?,
    val isCanPayment: Boolean,
    val promos: List<Promo?>,
    val canCreatePaymentOrder: Boolean,
    val weight: Double?,
    val volume: Double?,
    val deliveryAddress: DeliveryAddress?,
    val baseOrderData: BaseOrderData
) : Fragment.Data {
    data class OrderItem(
        val __typename: String,
        val orderItemData: OrderItemData
    )

    /**
     * Each on… field holds data for one concrete notice variant. A caller finds the variant by
     * checking which of these fields is non-null, or by reading __typename.
     */
    data class Notice(
        val __typename: String,
        val notice: String?,
        val onOrderNoticeAwaitingPayment: OnOrderNoticeAwaitingPayment?,
        val onOrderNoticeCanceled: OnOrderNoticeCanceled?,
        val onOrderNoticeDelivered: OnOrderNoticeDelivered?,
        val onOrderNoticeNotDelivered: OnOrderNoticeNotDelivered?,
        val onOrderNoticeNotPayedLegal: OnOrderNoticeNotPayedLegal?,
        val onOrderNoticeWithPrepayment: OnOrderNoticeWithPrepayment?,
        val onOrderNoticeHasDebt: OnOrderNoticeHasDebt?
    )

    data class Promo(
        val __typename: String,
        val promoData: PromoData
    )

    data class PaymentMethod(
        val __typename: String,
        val paymentMethodData: PaymentMethodData
    )

    data class Location(
        val id: Int?,
        val title: String?
    )

    data class Seller(
        val name: String?
    )

    /**
     * This nested class shares its name with the top-level DeliveryAddress fragment, so the
     * property type must be fully qualified to refer to the outer class rather than itself.
     */
    data class DeliveryAddress(
        val __typename: String,
        val deliveryAddress: com.selneno.datasource.network.fragment.DeliveryAddress
    )

    data class PaymentDetail(
        val __typename: String,
        val paymentData: PaymentData
    )

    data class OnOrderNoticeAwaitingPayment(
        val lifetime: Int
    )

    data class OnOrderNoticeDelivered(
        val invoiceUrl: String?
    )

    data class OnOrderNoticeNotDelivered(
        val invoiceUrl: String?
    )

    data class OnOrderNoticeWithPrepayment(
        val invoiceUrl: String?
    )

    /**
     * This variant carries nothing but __typename, so a non-null instance only marks that the
     * notice has this type; the same holds for the next two classes.
     */
    data class OnOrderNoticeNotPayedLegal(
        val __typename: String
    )

    data class OnOrderNoticeCanceled(
        val __typename: String
    )

    data class OnOrderNoticeHasDebt(
        val __typename: String
    )
}
