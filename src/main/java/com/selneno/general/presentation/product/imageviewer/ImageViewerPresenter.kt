/*
 * Presents one full-screen image with its title, both taken from the initial params injected at
 * construction.
 */
package com.selneno.general.presentation.product.imageviewer

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.general.presentation.MainScreens

import javax.inject.Inject

import moxy.InjectViewState

@FragmentScope
@InjectViewState
class ImageViewerPresenter @Inject constructor(
    private val initialParams: MainScreens.ImageViewerInitialParams
) : AbstractViperPresenter<IImageViewerView, IImageViewerRouter>(
    BottomNavigationHandler.BottomNavigationBehavior.Builder()
        .isFullscreen(true)
        .build()
) {

    /**
     * This screen loads nothing, so a retry after an error has no work to redo.
     */
    override fun onRetryAfterError(viewType: BehaviorViewType) {
        // no-op
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // A null title becomes an empty string. Running in onFirstViewAttach sends this once per
        // presenter, and the queued command covers views that attach again later.
        viewState.initViews(initialParams.imageUrl, initialParams.title.orEmpty())
    }
}
