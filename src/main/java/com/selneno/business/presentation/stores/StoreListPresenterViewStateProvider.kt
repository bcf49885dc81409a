/*
 * Supplies Moxy with a fresh IStoreListView$$State to serve as StoreListPresenter's view state.
 */
package com.selneno.business.presentation.stores

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `StoreListPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `IStoreListView$$State`()
}
