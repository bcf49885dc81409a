package com.selneno.general.presentation.product.model.interfaces

interface IRepresentableProduct {
    /**
     * Non-null, so an implementer without an image still has to supply a string.
     */
    val imageURL: String
}
