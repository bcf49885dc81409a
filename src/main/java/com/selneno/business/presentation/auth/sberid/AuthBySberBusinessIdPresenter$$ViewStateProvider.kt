/*
 * Builds a new view state for the presenter each time one is requested.
 */
package com.selneno.business.presentation.auth.sberid

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `AuthBySberBusinessIdPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `IAuthBySberBusinessIdView$$State`()
    }
}
