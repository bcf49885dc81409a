/*
 * Supplies Moxy with a new `IAddressDetailsView$$State` whenever this presenter's view state is
 * requested.
 */
package com.selneno.general.presentation.profile.address.edit

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `AddressDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `IAddressDetailsView$$State`()
}
