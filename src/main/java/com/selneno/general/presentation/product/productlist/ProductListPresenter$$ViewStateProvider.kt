/*
 * Supplies Moxy with a new IProductListView$$State each time it asks for the view state of this
 * presenter.
 */
package com.selneno.general.presentation.product.productlist

import com.selneno.general.presentation.product.productlist.base.`IProductListView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ProductListPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `IProductListView$$State`()
}
