/*
 * Gives Moxy a new IAuthByKdvIdView$$State on each call; it queues and replays the view commands
 * of AuthByKdvIdPresenter.
 */
package com.selneno.general.presentation.auth.login.kdvid

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `AuthByKdvIdPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `IAuthByKdvIdView$$State`()
    }
}
