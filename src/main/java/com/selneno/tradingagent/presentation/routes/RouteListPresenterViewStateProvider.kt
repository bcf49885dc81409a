/*
 * Gives Moxy a new IRouteListView$$State as the view state for RouteListPresenter.
 */
package com.selneno.tradingagent.presentation.routes

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `RouteListPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `IRouteListView$$State`()
    }
}
