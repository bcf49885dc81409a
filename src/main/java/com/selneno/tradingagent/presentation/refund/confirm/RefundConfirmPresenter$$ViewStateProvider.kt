/*
 * Returns a new `IRefundConfirmView$$State` as the view state Moxy uses for this presenter.
 */
package com.selneno.tradingagent.presentation.refund.confirm

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `RefundConfirmPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `IRefundConfirmView$$State`()
}
