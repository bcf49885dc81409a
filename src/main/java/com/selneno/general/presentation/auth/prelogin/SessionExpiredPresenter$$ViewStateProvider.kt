/*
 * Each getViewState call returns a new ISessionExpiredView$$State, which holds
 * SessionExpiredPresenter's view commands.
 */
package com.selneno.general.presentation.auth.prelogin

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SessionExpiredPresenter$$ViewStateProvider` : ViewStateProvider() {

   override fun getViewState(): MvpViewState<out MvpView> {
      return  `ISessionExpiredView$$State`()
   }
}
