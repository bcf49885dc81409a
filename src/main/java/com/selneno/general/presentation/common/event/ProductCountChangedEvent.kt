/*
 * Immutable event carrying a product with its count before and after a change, plus a flag that
 * defaults to false.
 */
package com.selneno.general.presentation.common.event

import com.selneno.entities.product.Product

data class ProductCountChangedEvent(
    val product: Product,
    val oldValue: Double,
    val newValue: Double,
    val isDefectiveAllow: Boolean = false
)
