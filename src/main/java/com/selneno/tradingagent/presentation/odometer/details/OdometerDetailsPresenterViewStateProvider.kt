/*
 * Gives Moxy a new IOdometerDetailsView$$State each time this presenter's view state is requested.
 */
package com.selneno.tradingagent.presentation.odometer.details

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `OdometerDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView?>? = `IOdometerDetailsView$$State`()
}
