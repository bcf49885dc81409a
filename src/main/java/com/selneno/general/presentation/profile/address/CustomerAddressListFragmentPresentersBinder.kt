/*
 * Connects the fragment's presenter field to Moxy. getPresenterFields returns one PresenterField
 * for the field named presenter. That field's providePresenter delegates to the fragment, and its
 * bind assigns the instance back.
 */
package com.selneno.general.presentation.profile.address

import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Generated code

class `CustomerAddressListFragment$$PresentersBinder` : moxy.PresenterBinder<CustomerAddressListFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in CustomerAddressListFragment>> {
        val presenters = ArrayList<PresenterField<in CustomerAddressListFragment>>(1)

        presenters.add(PresenterBinder())

        return presenters
    }

    inner class PresenterBinder : PresenterField<CustomerAddressListFragment>(
            "presenter",
            null,
            CustomerAddressListPresenter::class.java
    ) {
        override fun bind(target: CustomerAddressListFragment, presenter: MvpPresenter<*>) {
            // The cast matches the CustomerAddressListPresenter class registered above. The
            // lateinit field stays unset until this runs.
            target.presenter = presenter as CustomerAddressListPresenter
        }

        public override fun providePresenter(target: CustomerAddressListFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
