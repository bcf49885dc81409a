/*
 * Supplies a new IOrderAcceptedView$$State instance as the view state for this presenter.
 */
package com.selneno.general.presentation.orders.confirm.accept

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `OrderAcceptedPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `IOrderAcceptedView$$State`()

}
