/*
 * Connects the fragment's presenter field to Moxy. One PresenterField, keyed "presenter" with no
 * tag, creates a CustomerRegistryListPresenter through the fragment's providePresenter. It then
 * casts the result and assigns it to the fragment's field.
 */
package com.selneno.tradingagent.presentation.agentregistry.customerregistries

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `CustomerRegistryListFragment$$PresentersBinder` : moxy.PresenterBinder<CustomerRegistryListFragment>() {

    inner class PresenterBinder : PresenterField<CustomerRegistryListFragment>(
        "presenter",
        null,
        CustomerRegistryListPresenter::class.java
    ) {
        override fun bind(fragment: CustomerRegistryListFragment, presenter: MvpPresenter<*>) {
            // Any other presenter type passed here fails the cast with ClassCastException.
            fragment.presenter = presenter as CustomerRegistryListPresenter
        }

        public override fun providePresenter(fragment: CustomerRegistryListFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in CustomerRegistryListFragment>> {
        // Each call returns a new list holding this single field binder.
        return mutableListOf(PresenterBinder())
    }
}
