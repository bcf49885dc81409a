/*
 * Supplies an IAuthByEmailView$$State instance as the view state for the login presenter.
 */
package com.selneno.general.presentation.auth.login.email

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `AuthByEmailPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `IAuthByEmailView$$State`()
}
