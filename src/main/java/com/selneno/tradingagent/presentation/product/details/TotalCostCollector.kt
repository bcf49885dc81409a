/*
 * Turns a BigDecimal total into currency-formatted text and a visibility flag, and emits both as
 * the total-cost state.
 */
package com.selneno.tradingagent.presentation.product.details

import com.selneno.extensions.trimEndZero
import com.selneno.tradingagent.presentation.product.details.model.ProductDetailState

import java.math.BigDecimal

class TotalCostCollector(
    private val viewModel: ProductDetailViewModel
) {

    suspend operator fun invoke(value: BigDecimal) {

        val state = ProductDetailState.ProductDetailsUIState.TotalCostState(
            value = viewModel.formatters.currencyFormatter.format(value),
            isVisible = value.trimEndZero().isNotEmpty()
        )

        viewModel._totalCostState.emit(state)
    }
}
