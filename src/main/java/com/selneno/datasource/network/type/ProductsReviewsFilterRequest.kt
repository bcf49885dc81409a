/*
 * Selects reviews of one product by its required integer id.
 */
package com.selneno.datasource.network.type

data class ProductsReviewsFilterRequest(
    val productId: Int,
)
