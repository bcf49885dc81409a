/*
 * Supplies a new IRoutesFilterListView state object for this presenter's view.
 */
package com.selneno.tradingagent.presentation.routes.filterlist

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `RoutesFilterListPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `IRoutesFilterListView$$State`()
}
