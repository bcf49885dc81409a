/*
 * Defines the closed set of events for the product detail screen. Singleton objects cover
 * argument-free signals such as back, retry, logout confirmation and lifecycle resume or pause.
 * Data classes cover events that must carry a product id, a video or PDF, a category, an image
 * with its position, or cart counts.
 */
package com.selneno.tradingagent.presentation.product.details.model

import com.selneno.entities.ImageUrl
import com.selneno.entities.category.Category
import com.selneno.entities.domain.Media
import com.selneno.entities.product.Product

sealed interface ProductDetailAction {
    data object OnBackPressed: ProductDetailAction
    data class OnLoadProduct(val productId: Int): ProductDetailAction
    data object OnLogout: ProductDetailAction
    data object OnLogoutAccept: ProductDetailAction
    data object OnFavoriteClick: ProductDetailAction
    data object OnShareClick: ProductDetailAction
    data object onCartClick: ProductDetailAction
    data object OnRetry: ProductDetailAction
    data object OnScreenResume: ProductDetailAction
    data object OnScreenPause: ProductDetailAction
    data object OnDialSupportNumber: ProductDetailAction
    data class OnPlayVideo(val video: Media.Video): ProductDetailAction
    data class OnPdfClick(val pdf: Media.PDF): ProductDetailAction
    data class OnImagesClick(val imageUrl: ImageUrl, val position: Int): ProductDetailAction
    data class OnBreadcrumbClick(val category: Category): ProductDetailAction
    data class OnPageSelected(val productId: Int): ProductDetailAction
    /**
     * Both counts are Double, so quantities need not be whole numbers, and passing the pair lets a
     * handler see the change rather than only the new value.
     */
    data class OnItemInCartCountChanged(val oldValue: Double, val newValue: Double) :
        ProductDetailAction
    data class OnDefectiveProductAddedAccepted(val product: Product, val count: Double): ProductDetailAction
}
