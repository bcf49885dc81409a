/*
 * Gives Moxy the presenter's view state by building a new IStoreView$$State on every getViewState
 * call.
 */
package com.selneno.tradingagent.presentation.store

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `StorePresenter$$ViewStateProvider` :
    ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `IStoreView$$State`()

}
