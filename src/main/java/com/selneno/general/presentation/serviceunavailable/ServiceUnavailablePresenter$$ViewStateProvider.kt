/*
 * Gives Moxy a fresh view state for the service-unavailable presenter on each getViewState call.
 */
package com.selneno.general.presentation.serviceunavailable

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ServiceUnavailablePresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `IServiceUnavailableView$$State`()
    }
}
