/*
 * Moxy presenter binder for AddressDetailsFragment. It lists one field, "presenter", whose
 * instance comes from the fragment's providePresenter and is then assigned back.
 */
package com.selneno.general.presentation.profile.address.edit

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `AddressDetailsFragment$$PresentersBinder` : moxy.PresenterBinder<AddressDetailsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in AddressDetailsFragment>> {
        return arrayListOf<PresenterField<in AddressDetailsFragment>>(
            PresenterBinder()
        )
    }

    /**
     * Binds by casting the presenter to AddressDetailsPresenter; any other type makes the cast
     * throw.
     */
    inner class PresenterBinder :
        PresenterField<AddressDetailsFragment>("presenter", null, AddressDetailsPresenter::class.java) {

        override fun bind(fragment: AddressDetailsFragment, presenter: MvpPresenter<*>) {
            fragment.presenter = presenter as AddressDetailsPresenter
        }

        public override fun providePresenter(fragment: AddressDetailsFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }
    }
}
