package com.selneno.tradingagent.presentation.store.contacts

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `TradingAgentStoreContactsPresenter$$ViewStateProvider` : ViewStateProvider() {

    /**
     * A new state is built on every call, so no two presenters share one.
     */
    override fun getViewState(): MvpViewState<out MvpView?> {
        return `ITradingAgentStoreContactsView$$State`()
    }
}
