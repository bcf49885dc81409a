/*
 * Sets the current favourite flag from the favourites map for each new id, and an id without an
 * entry gives null.
 */
package com.selneno.tradingagent.presentation.product.details

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class FavoriteIdCollector(
    private val viewModel: ProductDetailViewModel
) : FlowCollector<Int> {

    override suspend fun emit(id: Int) {
        viewModel._favoriteState.update {
            viewModel._favoritesState.value[id]
        }
    }
}
