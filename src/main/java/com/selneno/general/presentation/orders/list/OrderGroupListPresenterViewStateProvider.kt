package com.selneno.general.presentation.orders.list

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy resolves this class by its name
class `OrderGroupListPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Returns a new view state on each call, so no two presenters share one.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `IOrderGroupListView$$State`()
}
