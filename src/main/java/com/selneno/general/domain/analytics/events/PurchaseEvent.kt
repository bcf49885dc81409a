/*
 * Carries a purchase analytics event: the purchased products, the total price and the order
 * number.
 */
package com.selneno.general.domain.analytics.events

import com.selneno.core.domain.analytics.Analytics
import com.selneno.entities.product.Product

data class PurchaseEvent(
        val products: List<Product>,
        val totalPrice: Double,
        val orderNumber: String
) : Analytics.IEvent
