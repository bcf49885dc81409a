/*
 * Supplies the presenter's view state: each call returns a new IContractorStoreView$$State that
 * queues view commands and forwards them to views.
 */
package com.selneno.tradingagent.presentation.contractors.store

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ContractorStorePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> =
        `IContractorStoreView$$State`()
}
