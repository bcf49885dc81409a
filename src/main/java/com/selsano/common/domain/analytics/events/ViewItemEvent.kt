/*
 * Analytics event recording that a single product was viewed.
 */
package com.selsano.common.domain.analytics.events

import com.selsano.common.domain.analytics.Analytics
import com.selsano.common.domain.entities.product.Product

data class ViewItemEvent(val product: Product) : Analytics.IEvent
