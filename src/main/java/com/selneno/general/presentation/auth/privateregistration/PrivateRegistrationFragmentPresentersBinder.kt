/*
 * Ties the fragment's presenter property to the presenter framework through a single field entry
 * named "presenter". The entry gets its instance from the fragment's providePresenter and assigns
 * it back in bind.
 */
package com.selneno.general.presentation.auth.privateregistration

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `PrivateRegistrationFragment$$PresentersBinder` : moxy.PresenterBinder<PrivateRegistrationFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in PrivateRegistrationFragment>> {
        return mutableListOf(PresenterBinder())
    }

    inner class PresenterBinder : PresenterField<PrivateRegistrationFragment>(
        "presenter",
        null,
        PrivateRegistrationPresenter::class.java
    ) {
        override fun bind(target: PrivateRegistrationFragment, presenter: MvpPresenter<*>) {
            // The cast relies on receiving the instance created for this field, which is a
            // PrivateRegistrationPresenter.
            target.presenter = presenter as PrivateRegistrationPresenter
        }

        public override fun providePresenter(target: PrivateRegistrationFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
