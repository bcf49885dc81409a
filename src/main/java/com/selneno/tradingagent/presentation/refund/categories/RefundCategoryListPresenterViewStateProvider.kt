/*
 * Gives Moxy a new IRefundCategoryListView$$State each time it asks for the view state of
 * RefundCategoryListPresenter.
 */
package com.selneno.tradingagent.presentation.refund.categories

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `RefundCategoryListPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `IRefundCategoryListView$$State`()
    }
}
