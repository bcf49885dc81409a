/*
 * Gives Moxy a new IRefundCartView$$State to hold and replay every command the refund cart
 * presenter sends.
 */
package com.selneno.tradingagent.presentation.refund.cart

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `RefundCartPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `IRefundCartView$$State`()
    }
}
