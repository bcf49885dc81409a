/*
 * Tells Moxy how to fill the fragment's single presenter field. It lists one field descriptor,
 * creates the presenter through the fragment's providePresenter, and binds the instance back by
 * assignment.
 */
package com.selneno.general.presentation.serviceunavailable

import java.util.ArrayList

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ServiceUnavailableFragment$$PresentersBinder` : moxy.PresenterBinder<ServiceUnavailableFragment>() {

    override fun getPresenterFields(): List<PresenterField<in ServiceUnavailableFragment>> {
        val presenters = ArrayList<PresenterField<in ServiceUnavailableFragment>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder : PresenterField<ServiceUnavailableFragment>("presenter", null, ServiceUnavailablePresenter::class.java) {
        override fun bind(target: ServiceUnavailableFragment, presenter: MvpPresenter<*>) {
            // Assigns the lateinit field; until this runs, reading presenter in the fragment
            // throws.
            target.presenter = presenter as ServiceUnavailablePresenter
        }

        public override fun providePresenter(target: ServiceUnavailableFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
