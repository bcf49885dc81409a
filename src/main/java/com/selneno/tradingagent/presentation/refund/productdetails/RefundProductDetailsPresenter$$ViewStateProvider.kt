/*
 * Gives Moxy a new IRefundProductDetailsView$$State on each call to getViewState.
 */
package com.selneno.tradingagent.presentation.refund.productdetails

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `RefundProductDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `IRefundProductDetailsView$$State`()
}
