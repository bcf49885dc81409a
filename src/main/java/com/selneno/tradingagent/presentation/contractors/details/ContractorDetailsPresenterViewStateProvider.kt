/*
 * Gives Moxy a new IContractorDetailsView$$State to hold this presenter's view commands.
 */
package com.selneno.tradingagent.presentation.contractors.details

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ContractorDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `IContractorDetailsView$$State`()
}
