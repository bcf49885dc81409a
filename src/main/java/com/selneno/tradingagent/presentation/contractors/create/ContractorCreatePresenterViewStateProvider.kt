package com.selneno.tradingagent.presentation.contractors.create

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Provides view state class for [ContractorCreatePresenter].
 *
 */
class `ContractorCreatePresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * {@inheritDoc}
     */
    override fun getViewState(): MvpViewState<out MvpView> = `IContractorCreateView$$State`()
}
