/*
 * Tells Moxy which generated view-state class records and replays commands for this presenter's
 * view.
 */
package com.selneno.business.presentation.order.listfilter

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `OrderGroupFilterPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `IOrderGroupFilterView$$State`()
}
