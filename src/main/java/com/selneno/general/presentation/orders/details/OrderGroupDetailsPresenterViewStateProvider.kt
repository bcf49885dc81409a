package com.selneno.general.presentation.orders.details

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy locates this provider by the presenter's class name plus "$$ViewStateProvider".
class `OrderGroupDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {

    /**
     * Must return an IOrderGroupDetailsView state, because the module exposes viewState as that
     * view.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `IOrderGroupDetailsView$$State`()
}
