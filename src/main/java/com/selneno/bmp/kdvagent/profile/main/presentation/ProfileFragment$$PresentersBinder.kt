/*
 * Tells Moxy how to fill ProfileFragment's presenter field: one unnamed-tag PresenterField called
 * "presenter" gets the instance from the fragment's own providePresenter and assigns it back, cast
 * to ProfilePresenter.
 */
package com.selneno.bmp.kdvagent.profile.main.presentation

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ProfileFragment$$PresentersBinder` : moxy.PresenterBinder<ProfileFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in ProfileFragment>> {
        return arrayListOf(PresenterBinder())
    }

    inner class PresenterBinder : PresenterField<ProfileFragment>(
            "presenter",
            null,
            ProfilePresenter::class.java
    ) {
        override fun bind(target: ProfileFragment, presenter: MvpPresenter<*>) {
            // The cast assumes Moxy hands back the ProfilePresenter type registered above.
            target.presenter = presenter as ProfilePresenter
        }

        public override fun providePresenter(delegateTarget: ProfileFragment): MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }
    }
}
