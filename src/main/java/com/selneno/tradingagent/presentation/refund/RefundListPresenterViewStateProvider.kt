/*
 * Gives Moxy a new `IRefundListView$$State` to hold the presenter's view state.
 */
package com.selneno.tradingagent.presentation.refund

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `RefundListPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> =
        `IRefundListView$$State`()
}
