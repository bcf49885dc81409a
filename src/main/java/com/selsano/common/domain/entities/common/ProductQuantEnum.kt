/*
 * Names the three quantity modes a product can use: piece, weight, or both.
 */
package com.selsano.common.domain.entities.common

enum class ProductQuantEnum {
    PIECE,
    WEIGHT,
    PIECE_WEIGHT
}
