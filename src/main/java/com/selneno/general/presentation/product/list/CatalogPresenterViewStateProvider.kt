/*
 * Supplies a new ICatalogView state object whenever the presenter needs one.
 */
package com.selneno.general.presentation.product.list

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `CatalogPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `ICatalogView$$State`()
}
