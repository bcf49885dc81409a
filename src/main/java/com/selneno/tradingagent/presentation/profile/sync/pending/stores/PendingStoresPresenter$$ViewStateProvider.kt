/*
 * Supplies Moxy with a new IPendingStoresView$$State, which records and replays the commands
 * PendingStoresPresenter sends to its view.
 */
package com.selneno.tradingagent.presentation.profile.sync.pending.stores

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `PendingStoresPresenter$$ViewStateProvider`: ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `IPendingStoresView$$State`()

}
