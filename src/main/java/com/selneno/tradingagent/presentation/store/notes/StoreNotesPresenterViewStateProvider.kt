package com.selneno.tradingagent.presentation.store.notes

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Gives Moxy a fresh IStoreNotesView$$State for StoreNotesPresenter, so its view commands are
 * recorded and replayed.
 */
class `StoreNotesPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `IStoreNotesView$$State`()
    }
}
