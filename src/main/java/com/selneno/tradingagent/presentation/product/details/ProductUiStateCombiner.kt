package com.selneno.tradingagent.presentation.product.details

import com.selneno.tradingagent.presentation.product.details.model.ProductDetailState
import com.selneno.tradingagent.presentation.product.details.model.ProductUIModel

class ProductUiStateCombiner {

    /**
     * Pure mapping: isFast becomes delivery, and null total or error values pass through as is.
     */
    operator fun invoke(
        products: List<ProductUIModel>,
        isFast: Boolean?,
        total: ProductDetailState.ProductDetailsUIState.TotalCostState?,
        error: Throwable?
    ): ProductDetailState.ProductDetailsUIState =
        ProductDetailState.ProductDetailsUIState(
            products = products,
            delivery = isFast,
            totalCostState = total,
            error = error
        )
}
