/*
 * Moxy provider that gives PendingContractorsPresenter a new IPendingContractorsView$$State
 * instance as its view state.
 */
package com.selneno.tradingagent.presentation.profile.sync.pending.contractors

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `PendingContractorsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `IPendingContractorsView$$State`()
}
