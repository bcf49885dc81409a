package com.selneno.general.presentation.orders.createreview

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy looks this class up by name
open class `CreateReviewPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Supplies the Moxy view state that records and replays ICreateReviewView commands.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `ICreateReviewView$$State`()
}
