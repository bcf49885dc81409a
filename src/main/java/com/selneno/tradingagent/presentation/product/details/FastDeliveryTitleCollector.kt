/*
 * Stores each incoming fast-delivery title, and first copies a changed title into every product's
 * fastDeliveryInfo.
 */
package com.selneno.tradingagent.presentation.product.details

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class FastDeliveryTitleCollector(
    private val viewModel: ProductDetailViewModel
) : FlowCollector<String> {

    override suspend fun emit(title: String) {
        // This check must run before the emit below, or it would always see the new title and the
        // products would never update.
        if (viewModel._fastDeliveryTitleState.value != title) {
            viewModel._productsUIState.update { data ->
                data.map { it.copy(fastDeliveryInfo = title) }
            }
        }

        viewModel._fastDeliveryTitleState.emit(title)
    }
}
