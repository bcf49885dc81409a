/*
 * Analytics event for a product removed from a named list, with optional source and fractional
 * count.
 */
package com.selsano.common.domain.analytics.events

import com.selsano.common.domain.analytics.Analytics
import com.selsano.common.domain.entities.product.Product

data class RemoveFromCartEvent(
    val product: Product,
    val listName: String,
    val source: String?,
    val count: Double
) : Analytics.IEvent
