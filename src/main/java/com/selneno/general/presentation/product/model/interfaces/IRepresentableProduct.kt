/*
 * Supplies a nullable image URL, so an implementer may have no image.
 */
package com.selneno.general.presentation.product.model.interfaces

interface IRepresentableProduct {
    val imageURL: String?
}
