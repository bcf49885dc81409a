/*
 * Supplies ICustomerRegistryListView$$State as the view state object for the presenter.
 */
package com.selneno.tradingagent.presentation.agentregistry.customerregistries

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `CustomerRegistryListPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> =
        `ICustomerRegistryListView$$State`()
}
