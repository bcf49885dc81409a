/*
 * Holds one delivery slot as parsed from an Apollo GraphQL fragment: shared fields sit at the top
 * level, and each nullable `on…` block carries the fields of one concrete slot type. Under
 * Apollo's inline-fragment convention, a block is null when the slot's `__typename` is not that
 * type.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Fragment
import kotlinx.datetime.LocalDateTime

data class DeliverySlotData(
    val __typename: String,
    val deliveryToken: String?,
    val title: String?,
    val isDefault: Boolean,
    val deliveryMethod: DeliveryMethod,
    val paymentMethods: List<PaymentMethod?>?,
    val onDeliverySlotNearest: OnDeliverySlotNearest?,
    val onDeliverySlotRegular: OnDeliverySlotRegular?,
    val onDeliverySlotParcel: OnDeliverySlotParcel?,
    val onDeliverySlotPickup: OnDeliverySlotPickup?,
) : Fragment.Data {
    data class DeliveryMethod(
        val __typename: String,
        val deliveryMethodData: DeliveryMethodData,
    )

    data class OnDeliverySlotNearest(
        val cost: Double,
        val priceThreshold: Double?,
    )

    data class OnDeliverySlotRegular(
        val date: LocalDateTime?,
        val cost: Double,
        val priceThreshold: Double?,
    )

    data class OnDeliverySlotParcel(
        val minDeliveryTime: Int?,
        val maxDeliveryTime: Int?,
    )

    data class OnDeliverySlotPickup(
        val date: LocalDateTime?,
    )

    /**
     * Wraps the reusable `PaymentMethodData` fragment rather than copying its fields.
     */
    data class PaymentMethod(
        val __typename: String,
        val paymentMethodData: PaymentMethodData,
    )
}
