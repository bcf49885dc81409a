package com.selneno.business.presentation.payment.sber

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `PaymentBySberBusinessPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `IPaymentBySberBusinessView$$State`()
    }
}
