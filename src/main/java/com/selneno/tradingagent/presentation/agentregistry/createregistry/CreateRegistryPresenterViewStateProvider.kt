/*
 * Supplies Moxy with the ICreateRegistryView state object, which records view commands for
 * CreateRegistryPresenter and replays them to the attached view.
 */
package com.selneno.tradingagent.presentation.agentregistry.createregistry

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `CreateRegistryPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ICreateRegistryView$$State`()
    }
}
