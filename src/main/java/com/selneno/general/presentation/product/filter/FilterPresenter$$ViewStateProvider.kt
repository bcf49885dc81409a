package com.selneno.general.presentation.product.filter

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * @comment IFilterView$$State Class to be used in Presenter
 */
class `FilterPresenter$$ViewStateProvider` : ViewStateProvider() {

    /**
     * Supplies the state object that queues IFilterView commands for this presenter.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `IFilterView$$State`()
    }
}
