/*
 * Supplies CustomerAboutPresenter's view state, creating a new `ICustomerAboutView$$State` on each
 * call.
 */
package com.selneno.general.presentation.profile.about

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `CustomerAboutPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `ICustomerAboutView$$State`()
    }
}
