package com.selneno.tradingagent.presentation.profile.sync

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy resolves this provider by its generated class name
open class `SyncDataPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Each call returns a new state object, so presenters never share one.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ISyncDataView$$State`()
    }
}
