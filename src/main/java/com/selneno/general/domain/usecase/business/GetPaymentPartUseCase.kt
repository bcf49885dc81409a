/*
 * Reads a payment part: the first part in an order's payment details, and for a group, from its
 * first order only.
 */
package com.selneno.general.domain.usecase.business

import com.selneno.entities.order.Order
import com.selneno.entities.order.OrderGroup
import com.selneno.entities.order.PaymentPart
import javax.inject.Inject

class GetPaymentPartUseCase @Inject constructor() {

    operator fun invoke(orderGroup: OrderGroup): PaymentPart? {
        // An empty group yields null, as do missing details or empty parts.
        return orderGroup.orders.firstOrNull()?.let { order -> invoke(order) }
    }

    operator fun invoke(order: Order): PaymentPart? {
        return order.paymentDetails?.parts?.firstOrNull()
    }
}
