/*
 * Gives Moxy a new IRouteTabView$$State as the view state of RouteTabPresenter.
 */
package com.selneno.tradingagent.presentation.routes

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `RouteTabPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `IRouteTabView$$State`()
}
