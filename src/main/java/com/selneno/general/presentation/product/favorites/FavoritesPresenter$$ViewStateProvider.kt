/*
 * Gives Moxy a new `IFavoritesView$$State` as the view state for FavoritesPresenter.
 */
package com.selneno.general.presentation.product.favorites

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `FavoritesPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> =
        `IFavoritesView$$State`()
}
