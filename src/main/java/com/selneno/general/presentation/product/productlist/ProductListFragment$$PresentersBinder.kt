package com.selneno.general.presentation.product.productlist

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ProductListFragment$$PresentersBinder` : moxy.PresenterBinder<ProductListFragment>() {
    override fun getPresenterFields(): List<PresenterField<in ProductListFragment>> =
        listOf<PresenterField<in ProductListFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<ProductListFragment>(
        "presenter", null, ProductListPresenter::class.java
    ) {
        public override fun bind(target: ProductListFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as ProductListPresenter
        }

        public override fun providePresenter(delegateTarget: ProductListFragment): MvpPresenter<*> =
            delegateTarget.providePresenter()
    }
}
