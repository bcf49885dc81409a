/*
 * Gives the presenter its command-queuing view proxy; each call returns a new
 * IImageViewerView$$State.
 */
package com.selneno.general.presentation.product.imageviewer

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `ImageViewerPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `IImageViewerView$$State`()
    }
}
