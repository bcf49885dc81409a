/*
 * Gives Moxy a new IAuthByPhoneView$$State whenever AuthByPhonePresenter needs a view state.
 */
package com.selneno.general.presentation.auth.login.phone

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `AuthByPhonePresenter$$ViewStateProvider` : ViewStateProvider() {

  override fun getViewState(): MvpViewState<out MvpView?> {
    return `IAuthByPhoneView$$State`()
  }
}
