package com.selneno.general.presentation.dialogs.payment.online.interruption

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `OnlinePaymentInterruptionDialogPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `IOnlinePaymentInterruptionView$$State`()
    }
}
