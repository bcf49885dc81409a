package com.selneno.general.presentation.info.details

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy resolves this class by its generated name at runtime.
class `InfoDetailsPresenter$$ViewStateProvider`: ViewStateProvider() {
    /**
     * Every call returns a new view state, so none is shared.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `IInfoDetailsView$$State`()
}
