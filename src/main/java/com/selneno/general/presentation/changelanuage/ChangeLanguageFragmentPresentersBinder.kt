/*
 * Tells Moxy how to fill the fragment's presenter field. It lists one field, named "presenter"
 * with a null tag, whose presenter is created by the fragment's providePresenter and then assigned
 * back to the fragment with a cast to ChangeLanguagePresenter.
 */
package com.selneno.general.presentation.changelanuage

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ChangeLanguageFragment$$PresentersBinder` : moxy.PresenterBinder<ChangeLanguageFragment>() {

    override fun getPresenterFields(): List<PresenterField<in ChangeLanguageFragment>> = listOf(PresenterBinder())

    inner class PresenterBinder : PresenterField<ChangeLanguageFragment>(
        "presenter",
        null,
        ChangeLanguagePresenter::class.java
    ) {

        public override fun providePresenter(fragment: ChangeLanguageFragment): MvpPresenter<*> = fragment.providePresenter()

        override fun bind(fragment: ChangeLanguageFragment, presenter: MvpPresenter<*>) {
            fragment.presenter = presenter as ChangeLanguagePresenter
        }
    }
}
