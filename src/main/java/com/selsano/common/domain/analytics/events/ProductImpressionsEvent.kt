package com.selsano.common.domain.analytics.events

import com.selsano.common.domain.analytics.Analytics
import com.selsano.common.domain.entities.product.Product

/**
 * Событие показа товаров в листе
 *     [products] список товаров
 *     [listName] имя листа с товарами
 */
data class ProductImpressionsEvent(
        val products: List<Product>,
        val listName: String
): Analytics.IEvent
