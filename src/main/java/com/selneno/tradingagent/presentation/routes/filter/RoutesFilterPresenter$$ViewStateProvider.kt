/*
 * Supplies the presenter's view state by creating a new IRoutesFilterView$$State each time one is
 * requested.
 */
package com.selneno.tradingagent.presentation.routes.filter

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `RoutesFilterPresenter$$ViewStateProvider`() : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `IRoutesFilterView$$State`()
    }

}
