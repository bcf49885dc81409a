package com.selneno.general.presentation.category

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy resolves this provider by its generated class name
class `RootCategoryPresenter$$ViewStateProvider` : ViewStateProvider() {

    /**
     * Each call returns a new generated state for IRootCategoryView.
     */
    override fun getViewState(): MvpViewState<out MvpView>? {
        return `IRootCategoryView$$State`()
    }
}
