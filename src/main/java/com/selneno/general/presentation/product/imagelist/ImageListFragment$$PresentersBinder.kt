package com.selneno.general.presentation.product.imagelist

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ImageListFragment$$PresentersBinder` : moxy.PresenterBinder<ImageListFragment>() {
    override fun getPresenterFields(): List<PresenterField<in ImageListFragment>> =
        listOf<PresenterField<in ImageListFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<ImageListFragment>(
        "presenter", null, ImageListPresenter::class.java
    ) {
        public override fun bind(target: ImageListFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as ImageListPresenter
        }

        public override fun providePresenter(delegateTarget: ImageListFragment): MvpPresenter<*> =
            delegateTarget.providePresenter()
    }
}
