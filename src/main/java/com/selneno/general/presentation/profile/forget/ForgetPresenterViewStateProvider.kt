/*
 * Gives Moxy a fresh IForgetView$$State on each call, which the presenter's viewState uses to
 * buffer and replay commands.
 */
package com.selneno.general.presentation.profile.forget

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ForgetPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView?>? {
        return `IForgetView$$State`()
    }
}
