package com.selneno.tradingagent.presentation.product.details

import com.selneno.tradingagent.presentation.product.details.model.ProductDetailState
import com.selneno.tradingagent.presentation.product.details.model.ProductUIModel

class ProductUiStateCombiner {

    /**
     * Pure mapping: isFast becomes the favourite value, and a null error passes through as is.
     */
    operator fun invoke(
        products: List<ProductUIModel>,
        isFast: Boolean?,
        total: ProductDetailState.ProductDetailsUIState.TotalCostState,
        error: Throwable?
    ): ProductDetailState.ProductDetailsUIState =
        ProductDetailState.ProductDetailsUIState(
            list = products,
            favoriteValue = isFast,
            totalCostState = total,
            error = error
        )
}
