/*
 * Tells Moxy how to obtain and inject the fragment's presenter. It declares one field named
 * presenter, with no tag, whose instance comes from the fragment's providePresenter and is written
 * back into fragment.presenter.
 */
package com.selneno.business.presentation.auth.sberid

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `AuthBySberBusinessIdFragment$$PresentersBinder` : moxy.PresenterBinder<AuthBySberBusinessIdFragment>() {
    inner class PresenterBinder : PresenterField<AuthBySberBusinessIdFragment>(
        "presenter",
        null,
        AuthBySberBusinessIdPresenter::class.java
    ) {
        override fun bind(
            fragment: AuthBySberBusinessIdFragment,
            presenter: MvpPresenter<*>
        ) {
            // This unchecked cast throws if providePresenter returns any other presenter type.
            fragment.presenter = presenter as AuthBySberBusinessIdPresenter
        }

        override fun providePresenter(fragment: AuthBySberBusinessIdFragment): MvpPresenter<*> =
            fragment.providePresenter()
    }

    override fun getPresenterFields(): List<PresenterField<in AuthBySberBusinessIdFragment>> =
        listOf(PresenterBinder() as PresenterField<AuthBySberBusinessIdFragment>)
}
