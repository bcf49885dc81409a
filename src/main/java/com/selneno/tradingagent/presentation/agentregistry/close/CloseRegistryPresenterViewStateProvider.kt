/*
 * Supplies Moxy with the view state for CloseRegistryPresenter, creating a new
 * ICloseRegistryView$$State instance on each call.
 */
package com.selneno.tradingagent.presentation.agentregistry.close

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `CloseRegistryPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> =
            `ICloseRegistryView$$State`()

}
