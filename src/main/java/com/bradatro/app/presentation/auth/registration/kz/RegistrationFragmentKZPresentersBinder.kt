/*
 * Binds the fragment's single presenter field for Moxy: bind casts and assigns target.presenter,
 * and providePresenter delegates to the fragment's own providePresenter.
 */
package com.bradatro.app.presentation.auth.registration.kz

import moxy.MvpPresenter
import moxy.presenter.PresenterField

open class `RegistrationFragmentKZ$$PresentersBinder` : moxy.PresenterBinder<RegistrationFragmentKZ>() {

    override fun getPresenterFields(): MutableList<PresenterField<in RegistrationFragmentKZ>> {
        val presenters = ArrayList<PresenterField<in RegistrationFragmentKZ>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }

    open inner class PresenterBinder : PresenterField<RegistrationFragmentKZ>(
        "presenter",
        null,
        RegistrationPresenterKZ::class.java
    ) {

        override fun bind(target: RegistrationFragmentKZ, presenter: MvpPresenter<*>) {
            // The cast holds as long as the presenter comes from providePresenter, which returns a
            // RegistrationPresenterKZ.
            target.presenter = presenter as RegistrationPresenterKZ
        }

        public override fun providePresenter(delegated: RegistrationFragmentKZ)
                : MvpPresenter<*> = delegated.providePresenter()
    }
}
