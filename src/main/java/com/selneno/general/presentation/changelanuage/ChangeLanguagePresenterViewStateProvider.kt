/*
 * Gives Moxy the IChangeLanguageView$$State object that the presenter's viewState calls go
 * through.
 */
package com.selneno.general.presentation.changelanuage

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ChangeLanguagePresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `IChangeLanguageView$$State`()
}
