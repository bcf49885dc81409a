/*
 * Supplies Moxy with an `IMultiCartView$$State` instance as the view state behind
 * MultiCartPresenter.
 */
package com.selneno.general.presentation.multicart

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `MultiCartPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `IMultiCartView$$State`()
    }
}
