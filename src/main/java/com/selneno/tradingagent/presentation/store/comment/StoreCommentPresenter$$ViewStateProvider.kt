/*
 * Gives Moxy a new IStoreCommentView$$State for each request, used to record this presenter's view
 * commands.
 */
package com.selneno.tradingagent.presentation.store.comment

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `StoreCommentPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView>? {
        return `IStoreCommentView$$State`()
    }
}
