package com.selneno.entities.product

/**
 * How a product is counted: by piece, by weight, or both.
 */
enum class ProductQuantEnum {
    /**
     * Штучный товар
     */
    PIECE,

    /**
     * Весовой товар
     */
    WEIGHT,

    /**
     * Штучно-весовой товар
     */
    PIECE_WEIGHT,
}
