/*
 * Supplies the Moxy view-state instance that records and replays commands for the address
 * refinement view.
 */
package com.selneno.general.presentation.addressrefinement

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `AddressRefinementPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `IAddressRefinementView$$State`()
    }
}
