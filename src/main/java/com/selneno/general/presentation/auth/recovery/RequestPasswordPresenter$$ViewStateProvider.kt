/*
 * Gives Moxy a new view-state object for the password-request presenter, which queues view
 * commands and replays them when a view reattaches.
 */
package com.selneno.general.presentation.auth.recovery

import com.selneno.general.presentation.recovery.request.`IRequestPasswordView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy resolves this provider by its class name.
open class `RequestPasswordPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `IRequestPasswordView$$State`()
}
