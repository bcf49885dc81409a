/*
 * Gives Moxy a new IUserView$$State, which records view commands so they can be replayed on
 * reattach.
 */
package com.selneno.general.presentation.profile.user

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `UserPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `IUserView$$State`()
}
