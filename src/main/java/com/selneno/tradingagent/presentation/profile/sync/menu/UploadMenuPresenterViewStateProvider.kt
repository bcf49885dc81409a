/*
 * Gives Moxy a new IUploadMenuView$$State each time UploadMenuPresenter needs a view state.
 */
package com.selneno.tradingagent.presentation.profile.sync.menu

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `UploadMenuPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView?> {
        return `IUploadMenuView$$State`()
    }
}
