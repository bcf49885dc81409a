/*
 * Pairs a product with a mutable quantity and is deprecated in favour of Product.copy.
 */
package com.selsano.common.presentation.enities

import com.selsano.common.domain.entities.product.Product

@Deprecated(message = "Use Product.copy(quantity = ?)")
data class ProductViewData (val product: Product, var quantity: Double)
