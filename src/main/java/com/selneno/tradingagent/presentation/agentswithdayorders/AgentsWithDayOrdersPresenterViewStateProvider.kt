package com.selneno.tradingagent.presentation.agentswithdayorders

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy locates this provider by the presenter's class name plus "$$ViewStateProvider"
class `AgentsWithDayOrdersPresenter$$ViewStateProvider` : ViewStateProvider() {

    /**
     * Each call builds a new view state holding no stored commands.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `IAgentsWithDayOrdersView$$State`()
    }
}
