package com.selneno.tradingagent.presentation.contractors

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy locates this provider by its generated class name.
class `ContractorListPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Each call builds a new state that records view commands and replays them to a re-attached
     * view.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `IContractorListView$$State`()
    }
}
