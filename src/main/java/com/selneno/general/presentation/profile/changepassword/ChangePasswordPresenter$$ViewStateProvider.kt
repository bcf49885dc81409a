/*
 * Gives the change-password presenter a new IChangePasswordView$$State that queues and replays its
 * view commands.
 */
package com.selneno.general.presentation.profile.changepassword

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `ChangePasswordPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `IChangePasswordView$$State`()
    }
}
