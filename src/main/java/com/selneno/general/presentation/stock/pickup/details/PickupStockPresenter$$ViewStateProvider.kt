/*
 * Supplies Moxy with a new IPickupStockView$$State instance as the view state for
 * PickupStockPresenter.
 */
package com.selneno.general.presentation.stock.pickup.details

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

internal class `PickupStockPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `IPickupStockView$$State`()
    }
}
