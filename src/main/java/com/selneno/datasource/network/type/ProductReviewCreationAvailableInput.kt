/*
 * Wraps one required Int, productId, in a data class with value equality.
 */
package com.selneno.datasource.network.type

public data class ProductReviewCreationAvailableInput(
    public val productId: Int,
)
