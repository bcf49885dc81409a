/*
 * Moxy binder for ProductFiltersFragment that declares a single presenter field, named presenter
 * and with no tag. Moxy gets the instance from the fragment's providePresenter and writes it back
 * into that field, cast to ProductFiltersPresenter.
 */
package com.selneno.general.presentation.product.productfilters

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ProductFiltersFragment$$PresentersBinder` : moxy.PresenterBinder<ProductFiltersFragment>() {
	override fun getPresenterFields(): MutableList<PresenterField<in ProductFiltersFragment>> {
		val presenterFields = ArrayList<PresenterField<in ProductFiltersFragment>>(1)
		presenterFields.add(PresenterBinder())
		return presenterFields
	}

	inner class PresenterBinder : PresenterField<ProductFiltersFragment>("presenter", null, ProductFiltersPresenter::class.java) {
		override fun bind(target: ProductFiltersFragment, presenter: MvpPresenter<*>) {
			target.presenter = presenter as ProductFiltersPresenter
		}

		public override fun providePresenter(delegated: ProductFiltersFragment): MvpPresenter<*> {
			return delegated.providePresenter()
		}
	}
}
