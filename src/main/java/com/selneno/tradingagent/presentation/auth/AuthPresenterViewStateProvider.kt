/*
 * Gives Moxy a new IAuthView$$State whenever AuthPresenter asks for its view state.
 */
package com.selneno.tradingagent.presentation.auth

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `AuthPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `IAuthView$$State`()
    }
}
