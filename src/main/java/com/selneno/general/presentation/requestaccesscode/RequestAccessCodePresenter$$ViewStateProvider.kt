package com.selneno.general.presentation.requestaccesscode

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `RequestAccessCodePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `IRequestAccessCodeView$$State`()
    }
}
