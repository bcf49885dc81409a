/*
 * Adapts the shared online payment flow to card payments. It only passes the card factory and
 * orders manager up to OnlinePaymentManager and adds no behaviour of its own.
 */
package com.selneno.general.domain.managers.payment

import com.selneno.general.data.managers.OrdersManager
import com.selneno.general.domain.managers.payment.factories.CardPaymentFactory
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CardPaymentManager @Inject constructor(
    cardPaymentFactory: CardPaymentFactory,
    ordersManager: OrdersManager
) : OnlinePaymentManager<OnlinePayment.Card>(cardPaymentFactory, ordersManager)
