package com.selneno.general.presentation.product.reviews

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Looked up by name through Moxy's reflector
class `ReviewListPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * A fresh state per presenter, which records view commands and replays them to a re-attached
     * view.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `IReviewListView$$State`()
}
