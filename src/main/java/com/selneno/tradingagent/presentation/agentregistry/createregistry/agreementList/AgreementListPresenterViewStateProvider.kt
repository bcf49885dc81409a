/*
 * Gives Moxy the view state for AgreementListPresenter, creating a new IAgreementListView$$State
 * on each call.
 */
package com.selneno.tradingagent.presentation.agentregistry.createregistry.agreementList

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `AgreementListPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `IAgreementListView$$State`()
    }
}
