package com.selneno.tradingagent.presentation.store.current

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `CurrentStorePresenter$$ViewStateProvider` : ViewStateProvider() {

    /**
     * A new state is built on every call, so no two presenters share one.
     */
    override fun getViewState(): MvpViewState<out MvpView?> {
        return `ICurrentStoreView$$State`()
    }
}
