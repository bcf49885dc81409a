/*
 * Supplies the presenter's view state, returning a new IAddressSearchView$$State on each call.
 */
package com.selneno.general.presentation.addresssearch

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `AddressSearchPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `IAddressSearchView$$State`()
}
