package com.selsano.common.domain.analytics.events

import com.selsano.common.domain.analytics.Analytics
import com.selsano.common.domain.entities.product.Product

/**
 * Событие начала оплаты заказа
 *
 * [products] продукты в заказе
 * [totalPrice] Общая стоимость
 */
data class BeginCheckoutEvent(
    val products: List<Product>,
    val totalPrice: Double
) : Analytics.IEvent
