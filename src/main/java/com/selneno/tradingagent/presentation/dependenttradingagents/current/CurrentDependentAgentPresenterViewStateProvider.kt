/*
 * Lets Moxy build the generated ICurrentDependentAgentView state object that buffers this
 * presenter's view commands.
 */
package com.selneno.tradingagent.presentation.dependenttradingagents.current

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `CurrentDependentAgentPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `ICurrentDependentAgentView$$State`()
    }
}
