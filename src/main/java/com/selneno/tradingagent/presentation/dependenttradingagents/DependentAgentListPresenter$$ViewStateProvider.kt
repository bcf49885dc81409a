/*
 * Supplies the view state for DependentAgentListPresenter. Each call returns a new
 * IDependentAgentListView$$State, which queues view commands so they can be replayed.
 */
package com.selneno.tradingagent.presentation.dependenttradingagents

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `DependentAgentListPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `IDependentAgentListView$$State`()
    }
}
