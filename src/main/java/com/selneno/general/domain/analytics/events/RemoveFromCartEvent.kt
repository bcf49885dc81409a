/*
 * Carries a remove-from-cart analytics event: the product, its list name, an optional source and
 * the quantity removed.
 */
package com.selneno.general.domain.analytics.events

import com.selneno.core.domain.analytics.Analytics
import com.selneno.entities.product.Product

data class RemoveFromCartEvent(
        val product: Product,
        val listName: String,
        val source: String?,
        val count: Double
) : Analytics.IEvent
