/*
 * Gives Moxy the view-state object for this presenter, an IClosedRegistryDetailsView$$State
 * instance.
 */
package com.selneno.tradingagent.presentation.agentregistry.close.details

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ClosedRegistryDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {
	override fun getViewState(): MvpViewState<out MvpView> = `IClosedRegistryDetailsView$$State`()
}
