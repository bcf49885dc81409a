package com.selsano.common.domain.analytics.events

import com.selsano.common.domain.analytics.Analytics
import com.selsano.common.domain.entities.order.OrderItem

import java.math.BigDecimal

/**
 * Событие возврата средств
 * @param products позиции в заказе
 * @param totalPrice общая сумма возврата
 * @param orderNumber номер заказа (можно взять из [com.selsano.common.domain.entities.order.Order.number])
 * @param currencyCode код валюты (можно взять из [com.selsano.common.domain.entities.order.Order.TotalSum.currencyCode])
 */
data class RefundEvent(
        val products: List<OrderItem>,
        val totalPrice: Double,
        val orderNumber: String,
        val currencyCode: String
) : Analytics.IEvent {
    /**
     * Member extension, usable only with a RefundEvent in scope; reads each item's unit price from
     * quantum.priceWeight.
     */
    val OrderItem.unitPrice: BigDecimal get() = quantum.priceWeight
}
