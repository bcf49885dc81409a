/*
 * Builds a card payment for one order, carrying the URL through which the card payment is made. An
 * order with no waiting payment part that has a non-blank URL yields null, so createPayments in
 * the base class skips it.
 */
package com.selneno.general.domain.managers.payment.factories

import com.selneno.entities.order.Order
import com.selneno.entities.order.OrderGroup
import com.selneno.entities.order.PaymentPart
import com.selneno.general.domain.managers.payment.OnlinePayment
import dagger.Reusable
import javax.inject.Inject

@Reusable
class CardPaymentFactory @Inject constructor() : AbstractPaymentFactory<OnlinePayment.Card>() {

    override fun createPayment(orderGroup: OrderGroup, order: Order): OnlinePayment.Card? {
        // The id is drawn before the URL check, so one is generated even when the method returns
        // null.
        val paymentPartId = generateId()

        // URL of the first waiting payment part that has one
        val url = order.paymentDetails
            ?.parts?.firstOrNull { it.status.code == PaymentPart.Status.Code.WAITING && it.url.isNullOrBlank().not() }
            ?.url ?: return null

        // Expiry comes from the first payment part, which need not be the waiting part whose URL
        // was chosen above.
        val expirationTime = createExpirationTime(order)

        return OnlinePayment.Card(
            id = paymentPartId,
            url = url,
            orderGroupId = orderGroup.id,
            orderGroupNumber = orderGroup.number,
            orderId = order.id,
            orderNumber = order.orderNumber,
            deliveryCode = order.delivery,
            expirationDate = expirationTime
        )
    }
}
