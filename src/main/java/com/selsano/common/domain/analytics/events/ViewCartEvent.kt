/*
 * Analytics event carrying the cart's products together with a single total price.
 */
package com.selsano.common.domain.analytics.events

import com.selsano.common.domain.analytics.Analytics
import com.selsano.common.domain.entities.product.Product

data class ViewCartEvent(
    val products: List<Product>, val totalPrice: Double
) : Analytics.IEvent
