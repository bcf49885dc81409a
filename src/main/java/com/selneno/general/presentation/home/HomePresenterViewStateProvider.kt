/*
 * Supplies Moxy with a new IHomeView$$State instance as the view state for HomePresenter.
 */
package com.selneno.general.presentation.home

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `HomePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `IHomeView$$State`()
    }
}
