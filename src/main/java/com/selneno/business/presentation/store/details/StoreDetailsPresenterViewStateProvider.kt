/*
 * Gives Moxy the view state for StoreDetailsPresenter: each call returns a new
 * IStoreDetailsView$$State.
 */
package com.selneno.business.presentation.store.details

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `StoreDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `IStoreDetailsView$$State`()
}
