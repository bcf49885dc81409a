/*
 * Tells Moxy to use IRefundDetailsView$$State as the view state, so the presenter's viewState
 * commands go through that class.
 */
package com.selneno.tradingagent.presentation.refund.details

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `RefundDetailsPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `IRefundDetailsView$$State`()
}
