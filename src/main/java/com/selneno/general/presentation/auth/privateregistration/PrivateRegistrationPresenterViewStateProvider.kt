/*
 * Supplies Moxy with a fresh `IPrivateRegistrationView$$State` as the presenter's view state.
 */
package com.selneno.general.presentation.auth.privateregistration

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `PrivateRegistrationPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `IPrivateRegistrationView$$State`()
}
