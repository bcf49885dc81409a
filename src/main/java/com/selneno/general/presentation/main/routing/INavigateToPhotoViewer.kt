/*
 * Routing contract for images: a product's list from a start position, or one URL with optional
 * title.
 */
package com.selneno.general.presentation.main.routing

import com.selneno.entities.product.Product

interface INavigateToPhotoViewer {
    fun navigateToImageListViewer(product: Product, currentImagePosition: Int)
    fun navigateToPhotoViewer(imageUrl: String, title: String?)
}
