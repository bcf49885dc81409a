/*
 * Applies favourite add, remove and clear actions by rebuilding the id-to-flag map from its
 * existing entries.
 */
package com.selneno.tradingagent.presentation.product.details

import com.selneno.repository.core.api.IFavoritesRepository

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class FavoritesActionCollector(
    private val viewModel: ProductDetailViewModel
) : FlowCollector<IFavoritesRepository.FavoritesAction> {

    override suspend fun emit(action: IFavoritesRepository.FavoritesAction) {

        viewModel._favoritesState.update { map ->

            map.entries.associate { (id, isFav) ->

                // CLEAR resets every entry; ADD/REMOVE only touch the matching id
                val fav = when {
                    action.method == IFavoritesRepository.FavoritesAction.Method.CLEAR -> false
                    // A matching id gets false for any method other than ADD, and a null id
                    // changes nothing.
                    action.id != null && id == action.id ->
                        action.method == IFavoritesRepository.FavoritesAction.Method.ADD
                    else -> isFav
                }

                id to fav
            }
        }
    }
}
