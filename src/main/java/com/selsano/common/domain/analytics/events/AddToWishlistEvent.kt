package com.selsano.common.domain.analytics.events

import com.selsano.common.domain.analytics.Analytics
import com.selsano.common.domain.entities.product.Product

/**
 * Событие добавления товара в список желаний
 *
 * [product] Товар
 * [listName] Имя списка
 */
data class AddToWishlistEvent(
        val product: Product,
        val listName: String
): Analytics.IEvent
