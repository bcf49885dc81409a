/*
 * Possible screen states: a full UI state holding product models, a favorite flag, a cost summary
 * and an optional error, and one-off states that each carry only the value needed for a permission
 * request, logout, video, share or defective-product prompt.
 */
package com.selneno.tradingagent.presentation.product.details.model

import com.selneno.entities.domain.Media
import com.selneno.entities.product.Product

sealed interface ProductDetailState {

    class ProductDetailsUIState(
        val list: List<ProductUIModel>,
        val favoriteValue: Boolean?,
        val totalCostState: TotalCostState,
        val error: Throwable? = null,
    ) : ProductDetailState {

        data class TotalCostState(
            val value: String = "",
            val isVisible: Boolean = false,
            val isNoticeVisible: Boolean = false,
        )
    }

    class Permission(val pdf: Media.PDF) : ProductDetailState
    class Logout(val message: String) : ProductDetailState
    class PlayVideo(val url: String) : ProductDetailState
    class Share(val productUrl: String) : ProductDetailState
    class DefectiveProduct(val product: Product, val count: Double) : ProductDetailState
}
