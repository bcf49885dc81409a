/*
 * Supplies a fresh ISearchTileView$$State as the Moxy view state for SearchTilePresenter.
 */
package com.selneno.general.presentation.product.list.search

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SearchTilePresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `ISearchTileView$$State`()
}
