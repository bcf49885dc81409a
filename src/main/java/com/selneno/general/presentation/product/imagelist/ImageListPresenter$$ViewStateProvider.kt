/*
 * Supplies a fresh IImageListView$$State as the view state of ImageListPresenter.
 */
package com.selneno.general.presentation.product.imagelist

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ImageListPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `IImageListView$$State`()
    }
}
