/*
 * Gives Moxy an IProductFiltersView$$State instance to use as the presenter's view state.
 */
package com.selneno.general.presentation.product.productfilters

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `ProductFiltersPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `IProductFiltersView$$State`()
    }
}
