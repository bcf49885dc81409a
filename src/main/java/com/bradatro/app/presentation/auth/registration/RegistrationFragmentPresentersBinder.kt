/*
 * Registers RegistrationFragment's single presenter field with Moxy under the name "presenter"
 * with a null tag. The fragment's providePresenter creates the instance, and bind stores it into
 * the fragment's lateinit field.
 */
package com.bradatro.app.presentation.auth.registration

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `RegistrationFragment$$PresentersBinder` : moxy.PresenterBinder<RegistrationFragment>() {
    override fun getPresenterFields() = listOf(PresenterBinder())

    inner class PresenterBinder : PresenterField<RegistrationFragment>(
        "presenter",
        null,
        RegistrationPresenter::class.java
    ) {
        override fun bind(t: RegistrationFragment, presenter: MvpPresenter<*>) {
            t.presenter = presenter as RegistrationPresenter
        }

        public override fun providePresenter(t: RegistrationFragment): MvpPresenter<*> {
            return t.providePresenter()
        }
    }
}
