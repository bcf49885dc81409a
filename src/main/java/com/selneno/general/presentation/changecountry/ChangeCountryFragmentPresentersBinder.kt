/*
 * Tells Moxy which field of ChangeCountryFragment holds its presenter, and how to create and
 * assign that presenter. The single field entry names the presenter property, gives no tag and
 * lets the fragment's providePresenter do the creation.
 */
package com.selneno.general.presentation.changecountry

import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Binds the presenter field of ChangeCountryFragment
class `ChangeCountryFragment$$PresentersBinder` : moxy.PresenterBinder<ChangeCountryFragment>() {

    inner class PresenterBinder : PresenterField<ChangeCountryFragment>(
        "presenter",
        null,
        ChangeCountryPresenter::class.java
        ) {

        override fun bind(target: ChangeCountryFragment, presenter: MvpPresenter<*>?) = run {
            target.run {
            // The cast throws if a presenter of another type is passed in.
            target.presenter = presenter as ChangeCountryPresenter

            }
        }

        public override fun providePresenter(target: ChangeCountryFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in ChangeCountryFragment>> {
        return mutableListOf(PresenterBinder())
    }

}
