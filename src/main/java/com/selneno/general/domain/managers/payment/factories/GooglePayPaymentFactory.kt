/*
 * Builds a Google Pay payment for one order from the group and order ids and numbers, the order
 * price and the delivery code.
 */
package com.selneno.general.domain.managers.payment.factories

import com.selneno.entities.order.Order
import com.selneno.entities.order.OrderGroup
import com.selneno.general.domain.managers.payment.OnlinePayment
import dagger.Reusable
import javax.inject.Inject

@Reusable
class GooglePayPaymentFactory @Inject constructor() : AbstractPaymentFactory<OnlinePayment.GPay>() {

    /**
     * Never returns null, so every order in the group gets a payment whatever its payment details.
     * The total is the order price converted to a Double, and expiry may be null.
     */
    override fun createPayment(orderGroup: OrderGroup, order: Order): OnlinePayment.GPay {
        return OnlinePayment.GPay(
            id = generateId(),
            orderGroupId = orderGroup.id,
            orderGroupNumber = orderGroup.number,
            orderId = order.id,
            orderNumber = order.orderNumber,
            totalCost = order.orderPrice.toDouble(),
            deliveryCode = order.delivery,
            expirationDate = createExpirationTime(order)
        )
    }
}
