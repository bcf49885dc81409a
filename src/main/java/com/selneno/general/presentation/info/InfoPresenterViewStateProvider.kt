/*
 * Gives Moxy a fresh IInfoView$$State as the view state for InfoPresenter.
 */
package com.selneno.general.presentation.info

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `InfoPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `IInfoView$$State`()
    }

}
