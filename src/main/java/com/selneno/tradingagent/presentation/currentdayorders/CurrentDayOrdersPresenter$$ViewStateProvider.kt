package com.selneno.tradingagent.presentation.currentdayorders

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy looks this class up by its generated name
class `CurrentDayOrdersPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Moxy uses this view state to replay commands to views that attach again.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ICurrentDayOrdersView$$State`()
    }
}
