/*
 * Carries a refund analytics event built over order items, with the total, the order number and
 * the currency code.
 */
package com.selneno.general.domain.analytics.events

import com.selneno.core.domain.analytics.Analytics
import com.selneno.entities.order.OrderItem
import java.math.BigDecimal

data class RefundEvent(
        val products: List<OrderItem>,
        val totalPrice: Double,
        val orderNumber: String,
        val currencyCode: String
) : Analytics.IEvent {
    /**
     * Member extension, readable only where a RefundEvent is the receiver, for example with(event)
     * { item.unitPrice }.
     */
    val OrderItem.unitPrice: BigDecimal
        get() = quantum.priceWeight
}
