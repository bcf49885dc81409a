/*
 * Supplies Moxy with a new ICustomerDetailsView$$State as the presenter's view state.
 */
package com.selneno.tradingagent.presentation.profile.details

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `CustomerDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `ICustomerDetailsView$$State`()
}
