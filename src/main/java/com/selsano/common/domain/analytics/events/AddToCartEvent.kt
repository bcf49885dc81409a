package com.selsano.common.domain.analytics.events

import com.selsano.common.domain.analytics.Analytics
import com.selsano.common.domain.entities.product.Product

/**
 * Событие добавления товара(ов) в корзину
 *
 * [product] Товар
 * [listName] Имя списока
 * [source] Источник
 * [count] Кол-во товара
 */
data class AddToCartEvent(
    val product: Product,
    val listName: String,
    val source: String?,
    val count: Double
) : Analytics.IEvent
