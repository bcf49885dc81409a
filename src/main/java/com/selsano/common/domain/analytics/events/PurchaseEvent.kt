/*
 * Analytics event that holds a list of products, a total price and an order number.
 */
package com.selsano.common.domain.analytics.events

import com.selsano.common.domain.analytics.Analytics
import com.selsano.common.domain.entities.product.Product

data class PurchaseEvent(
        val products: List<Product>,
        val totalPrice: Double,
        val orderNumber: String
) : Analytics.IEvent
