/*
 * Hands Moxy a new IRefundProductListView$$State for this presenter, the object that records and
 * replays view commands.
 */
package com.selneno.tradingagent.presentation.refund.products

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `RefundProductListPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `IRefundProductListView$$State`()
    }
}
