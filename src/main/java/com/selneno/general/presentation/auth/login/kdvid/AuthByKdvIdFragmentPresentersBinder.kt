/*
 * Moxy presenter binder for AuthByKdvIdFragment. It registers a single presenter field, asks the
 * fragment to create the presenter through providePresenter and writes the result into the
 * fragment's presenter property.
 */
package com.selneno.general.presentation.auth.login.kdvid

import moxy.MvpPresenter
import moxy.presenter.PresenterField

/**
 * Binds the Moxy presenter field of [AuthByKdvIdFragment].
 */

class `AuthByKdvIdFragment$$PresentersBinder` : moxy.PresenterBinder<AuthByKdvIdFragment>() {

    override fun getPresenterFields(): List<PresenterField<in AuthByKdvIdFragment>> {
        val presenterFields = ArrayList<PresenterField<in AuthByKdvIdFragment>>(1)
        presenterFields.add(PresenterBinder())
        return presenterFields
    }

    inner class PresenterBinder : PresenterField<AuthByKdvIdFragment>(
        "presenter",
        null,
        AuthByKdvIdPresenter::class.java
    ) {
        override fun bind(target: AuthByKdvIdFragment, presenter: MvpPresenter<*>) {
            // The cast matches the AuthByKdvIdPresenter class passed to PresenterField above.
            target.presenter = presenter as AuthByKdvIdPresenter
        }

        public override fun providePresenter(delegateTarget: AuthByKdvIdFragment): MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }
    }

}
