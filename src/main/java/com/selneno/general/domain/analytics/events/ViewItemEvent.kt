/*
 * Carries a view-item analytics event that holds only the viewed product.
 */
package com.selneno.general.domain.analytics.events

import com.selneno.core.domain.analytics.Analytics
import com.selneno.entities.product.Product

data class ViewItemEvent(
        val product: Product
) : Analytics.IEvent
