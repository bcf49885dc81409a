/*
 * Supplies Moxy with a new IMainView state object that records MainPresenter's view commands.
 */
package com.selneno.general.presentation.main

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `MainPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `IMainView$$State`()
}
