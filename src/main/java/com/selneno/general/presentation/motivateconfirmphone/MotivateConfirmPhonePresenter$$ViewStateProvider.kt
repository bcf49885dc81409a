package com.selneno.general.presentation.motivateconfirmphone

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `MotivateConfirmPhonePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `IMotivateConfirmPhoneView$$State`()
    }
}
