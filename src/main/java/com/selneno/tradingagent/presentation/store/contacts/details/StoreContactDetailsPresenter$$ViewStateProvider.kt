/*
 * Supplies Moxy with a new `IStoreContactDetailsView$$State` whenever it needs a view state for
 * the contact details presenter.
 */
package com.selneno.tradingagent.presentation.store.contacts.details

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `StoreContactDetailsPresenter$$ViewStateProvider`: ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `IStoreContactDetailsView$$State`()
    }

}
