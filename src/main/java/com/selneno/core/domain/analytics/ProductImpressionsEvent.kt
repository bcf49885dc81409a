/*
 * Analytics event holding the products shown together and their list's name.
 */
package com.selneno.core.domain.analytics

import com.selneno.entities.product.Product

data class ProductImpressionsEvent(
    val products: List<Product>,
    val listName: String,
) : Analytics.IEvent
