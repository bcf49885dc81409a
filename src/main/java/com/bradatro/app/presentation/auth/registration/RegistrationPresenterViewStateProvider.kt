/*
 * Tells Moxy to use IRegistrationView$$State, which records and replays view commands, as
 * RegistrationPresenter's view state.
 */
package com.bradatro.app.presentation.auth.registration

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `RegistrationPresenter$$ViewStateProvider` : ViewStateProvider() {
  override fun getViewState(): MvpViewState<out MvpView> = `IRegistrationView$$State`()
}
