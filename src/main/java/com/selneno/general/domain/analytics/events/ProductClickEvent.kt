/*
 * Records a product-click analytics event: the clicked product, its list name and an optional
 * source.
 */
package com.selneno.general.domain.analytics.events

import com.selneno.core.domain.analytics.Analytics
import com.selneno.entities.product.Product

data class ProductClickEvent(
        val product: Product,
        val listName: String,
        val source: String?
) : Analytics.IEvent
