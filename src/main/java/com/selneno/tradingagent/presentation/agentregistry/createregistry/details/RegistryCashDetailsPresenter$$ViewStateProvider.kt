package com.selneno.tradingagent.presentation.agentregistry.createregistry.details

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy resolves this provider by its generated class name
open class `RegistryCashDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Gives each presenter its own view state, which replays commands to views that reattach.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `IRegistryCashDetailsView$$State`()
}
