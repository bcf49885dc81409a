/*
 * Gives Moxy a new IConfirmOrderView$$State on each call, used as ConfirmOrderPresenter's view
 * state.
 */
package com.selneno.general.presentation.orders.confirm

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `ConfirmOrderPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> =
        `IConfirmOrderView$$State`()
}
