/*
 * When a new favourites map arrives, sets the current favourite flag to that map's entry for the
 * current product id, or null if there is none.
 */
package com.selneno.tradingagent.presentation.product.details

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class FavoritesMapCollector(
    private val viewModel: ProductDetailViewModel
) : FlowCollector<Map<Int, Boolean?>> {

    override suspend fun emit(map: Map<Int, Boolean?>) {
        viewModel._favoriteState.update {
            map[viewModel._currentIdState.value]
        }
    }
}
