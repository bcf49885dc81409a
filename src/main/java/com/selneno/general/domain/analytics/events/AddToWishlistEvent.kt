/*
 * Holds an add-to-wishlist analytics event: the product and the list it was added from.
 */
package com.selneno.general.domain.analytics.events

import com.selneno.core.domain.analytics.Analytics
import com.selneno.entities.product.Product

data class AddToWishlistEvent(
        val product: Product,
        val listName: String
) : Analytics.IEvent
