/*
 * Carries a begin-checkout analytics event: the products being checked out and their total price.
 */
package com.selneno.general.domain.analytics.events

import com.selneno.core.domain.analytics.Analytics
import com.selneno.entities.product.Product

data class BeginCheckoutEvent(
        val products: List<Product>,
        val totalPrice: Double
) : Analytics.IEvent
