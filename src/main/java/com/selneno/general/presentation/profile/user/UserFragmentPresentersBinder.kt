/*
 * Lets Moxy find and set the fragment's single presenter field: it reports one field named
 * presenter with no tag, creates the presenter through the fragment and assigns it after a cast.
 */
package com.selneno.general.presentation.profile.user

import java.util.ArrayList

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `UserFragment$$PresentersBinder` : moxy.PresenterBinder<UserFragment>() {
    override fun getPresenterFields(): List<PresenterField<in UserFragment>> =
        ArrayList<PresenterField<in UserFragment>>(1).apply {
            add(PresenterBinder())
        }

    inner class PresenterBinder : PresenterField<UserFragment>(
        "presenter",
        null,
        UserPresenter::class.java
    ) {
        override fun bind(target: UserFragment, presenter: MvpPresenter<*>) {
            // The cast throws if Moxy hands over a presenter of another type.
            target.presenter = presenter as UserPresenter
        }

        public override fun providePresenter(target: UserFragment): MvpPresenter<*> =
            target.providePresenter()
    }
}
