/*
 * Binds the presenter for ProductDetailsFragment through Moxy. The binder returns a list with a
 * single PresenterField named "presenter", which has a null tag. That field gets its instance from
 * the fragment's providePresenter. It then writes the result back into target.presenter.
 */
package com.selneno.general.presentation.product.details

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ProductDetailsFragment$$PresentersBinder` : moxy.PresenterBinder<ProductDetailsFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in ProductDetailsFragment>> {
        val presenters = ArrayList<PresenterField<in ProductDetailsFragment>>(1)
        val presenterField = PresenterBinder()
        presenters.add(presenterField)
        return presenters
    }

    inner class PresenterBinder : PresenterField<ProductDetailsFragment>("presenter", null , ProductDetailsPresenter::class.java) {
        override fun bind(target: ProductDetailsFragment, presenter: MvpPresenter<*>) {
            // The cast fails if the supplied presenter is not a ProductDetailsPresenter.
            target.presenter = presenter as ProductDetailsPresenter
        }

        public override fun providePresenter(target: ProductDetailsFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
