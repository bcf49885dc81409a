/*
 * Dagger bindings for the image viewer: the view comes from the presenter's viewState, and the
 * initial params come from the fragment.
 */
package com.selneno.general.presentation.product.imageviewer

import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.extensions.getInitialParams

import dagger.Module
import dagger.Provides

@Module
class ImageViewerModule {

    @Provides
    fun provideImageViewerView(presenter: ImageViewerPresenter): IImageViewerView = presenter.viewState as IImageViewerView

    @Provides
    fun provideInitialParams(fragment: ImageViewerFragment): MainScreens.ImageViewerInitialParams =
        fragment.getInitialParams() ?: throw IllegalStateException("MainScreens.ImageViewer.InitialParams must not be null!")
}
