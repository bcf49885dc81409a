/*
 * Gives Moxy a fresh IQrCodePaymentView state object for QrCodePaymentPresenter to record view
 * commands into.
 */
package com.selneno.tradingagent.presentation.agentregistry.payment.qr

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `QrCodePaymentPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `IQrCodePaymentView$$State`()
}
