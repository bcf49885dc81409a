package com.selsano.common.domain.analytics.events

import com.selsano.common.domain.analytics.Analytics
import com.selsano.common.domain.entities.product.Product

/**
 * Событие клика на товар в листе товаров
 *
 * [product] товар
 * [listName] название списка, в котором произошел клик
 * [source] источник
 *
 */
data class ProductClickEvent(
        val product: Product,
        val listName: String,
        val source: String
) : Analytics.IEvent
