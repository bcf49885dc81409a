/*
 * Gives Moxy a new IOnlinePaymentView$$State whenever a view state is requested for
 * OnlinePaymentPresenter.
 */
package com.selneno.general.presentation.orders.onlinepayment

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `OnlinePaymentPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> =
        `IOnlinePaymentView$$State`()
}
