/*
 * Gives Moxy a new IRegistryListView$$State instance each time it asks for the view state of
 * RegistryListPresenter.
 */
package com.selneno.tradingagent.presentation.agentregistry.list

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `RegistryListPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `IRegistryListView$$State`()
    }
}
