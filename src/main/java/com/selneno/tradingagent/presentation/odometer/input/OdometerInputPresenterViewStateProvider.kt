package com.selneno.tradingagent.presentation.odometer.input

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy locates this provider by the "$$ViewStateProvider" class name suffix
class `OdometerInputPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Each call builds a new, empty view state.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `IOdometerInputView$$State`()
    }
}
