/*
 * Gives Moxy the fragment's single presenter field: the presenter is built through the fragment's
 * providePresenter and then written into its presenter property.
 */
package com.selneno.general.presentation.product.list.search.anyquery

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `AnyQueryFragment$$PresentersBinder` : moxy.PresenterBinder<AnyQueryFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in AnyQueryFragment>> {
        val presenterFields: ArrayList<PresenterField<in AnyQueryFragment>> = ArrayList(1)
        presenterFields.add(PresenterBinder())
        return presenterFields
    }

    inner class PresenterBinder : PresenterField<AnyQueryFragment>("presenter", null, AnyQueryPresenter::class.java) {

        override fun bind(target: AnyQueryFragment, presenter: MvpPresenter<*>) {
            // The cast assumes Moxy hands back the AnyQueryPresenter built for this field.
            target.presenter = presenter as AnyQueryPresenter
        }

        public override fun providePresenter(target: AnyQueryFragment): MvpPresenter<*> = target.providePresenter()

    }

}
