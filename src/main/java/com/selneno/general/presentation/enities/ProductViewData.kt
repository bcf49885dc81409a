/*
 * Pairs a product with a mutable display quantity.
 */
package com.selneno.general.presentation.enities

import com.selneno.entities.product.Product

@Deprecated("Use Product.copy(quantity = ?)")
data class ProductViewData(
    val product: Product,
    var quantity: Double
)
