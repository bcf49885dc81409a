/*
 * Turns a DefectiveProductAddedException into a DefectiveProduct state with its product and count,
 * and emits it on the view model's defective-product flow.
 */
package com.selneno.tradingagent.presentation.product.details

import com.selneno.general.domain.exceptions.DefectiveProductAddedException
import com.selneno.tradingagent.presentation.product.details.model.ProductDetailState

import kotlinx.coroutines.CoroutineScope

class DefectiveProductNotifier(
    private val viewModel: ProductDetailViewModel,
    private val exception: Throwable
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Callers must pass a DefectiveProductAddedException, because any other throwable fails
        // this cast with ClassCastException.
        with(exception as DefectiveProductAddedException) {
            viewModel._isDefectiveProductState.emit(ProductDetailState.DefectiveProduct(product, count))
        }
    }
}
