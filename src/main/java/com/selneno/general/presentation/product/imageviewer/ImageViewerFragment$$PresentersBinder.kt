package com.selneno.general.presentation.product.imageviewer

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ImageViewerFragment$$PresentersBinder` : moxy.PresenterBinder<ImageViewerFragment>() {
    override fun getPresenterFields(): List<PresenterField<in ImageViewerFragment>> =
        listOf<PresenterField<in ImageViewerFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<ImageViewerFragment>(
        "presenter", null, ImageViewerPresenter::class.java
    ) {
        public override fun bind(target: ImageViewerFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as ImageViewerPresenter
        }

        public override fun providePresenter(delegateTarget: ImageViewerFragment): MvpPresenter<*> =
            delegateTarget.providePresenter()
    }
}
