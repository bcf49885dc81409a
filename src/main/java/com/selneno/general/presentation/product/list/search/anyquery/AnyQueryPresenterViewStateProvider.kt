/*
 * Supplies Moxy with a new IAnyQueryView$$State as the view state for AnyQueryPresenter.
 */
package com.selneno.general.presentation.product.list.search.anyquery

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `AnyQueryPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `IAnyQueryView$$State`()
    }
}
