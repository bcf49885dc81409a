/*
 * Returns a new ISearchView$$State as the Moxy view state, which buffers commands sent to the
 * view.
 */
package com.selneno.general.presentation.product.search

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SearchPresenter$$ViewStateProvider`:ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `ISearchView$$State`()
}
