/*
 * Connects Moxy to the fragment's presenter field: getPresenterFields returns a single
 * PresenterField for the field named "presenter". That field creates the presenter by calling the
 * fragment's own providePresenter, and bind writes the resulting instance back into the fragment.
 */
package com.selneno.general.presentation.product.list

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `AbstractCatalogFragment$$PresentersBinder`() : moxy.PresenterBinder<AbstractCatalogFragment>() {
    override fun getPresenterFields():  kotlin.collections.MutableList<moxy.presenter.PresenterField<in com.selneno.general.presentation.product.list.AbstractCatalogFragment>>{
        val presenters = mutableListOf<moxy.presenter.PresenterField<in com.selneno.general.presentation.product.list.AbstractCatalogFragment>>()
        presenters.add(PresenterBinder())
        return presenters
    }
    inner class PresenterBinder() : PresenterField<AbstractCatalogFragment>("presenter", null, CatalogPresenter::class.java) {
        override fun bind(target: AbstractCatalogFragment, presenter: MvpPresenter<*>) {
            // The cast relies on the presenter having come from the fragment's providePresenter,
            // which returns a CatalogPresenter.
            target.presenter = presenter as CatalogPresenter
        }
        public override fun providePresenter(delegateTarget: AbstractCatalogFragment): MvpPresenter<*> = delegateTarget.providePresenter()
    }

}
