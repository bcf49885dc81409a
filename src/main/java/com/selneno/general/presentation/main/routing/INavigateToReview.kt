package com.selneno.general.presentation.main.routing

import com.selneno.entities.order.OrderItem
import com.selneno.entities.product.Product

/**
 * Routing contract opening review creation from an order item or a product, each with an optional
 * request key defaulting to null.
 */
interface INavigateToReview {
    fun navigateToCreateReview(orderItem: OrderItem, requestKey: String? = null)
    fun navigateToCreateReview(product: Product, requestKey: String? = null)
}
