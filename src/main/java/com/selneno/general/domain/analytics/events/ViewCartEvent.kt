/*
 * Holds a view-cart analytics event: the products in the cart and their total price.
 */
package com.selneno.general.domain.analytics.events

import com.selneno.core.domain.analytics.Analytics
import com.selneno.entities.product.Product

data class ViewCartEvent(
        val products: List<Product>,
        val totalPrice: Double
) : Analytics.IEvent
