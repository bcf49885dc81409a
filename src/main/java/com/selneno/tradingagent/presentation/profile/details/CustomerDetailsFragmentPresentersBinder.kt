/*
 * Connects CustomerDetailsFragment's presenter field to Moxy: it declares one PresenterField for
 * the field named "presenter", with a null tag. Moxy obtains a presenter through the fragment's
 * providePresenter and hands it to bind.
 */
package com.selneno.tradingagent.presentation.profile.details

import java.util.ArrayList

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `CustomerDetailsFragment$$PresentersBinder` : moxy.PresenterBinder<CustomerDetailsFragment>() {
    override fun getPresenterFields(): List<PresenterField<in CustomerDetailsFragment>> {
        val presenters: MutableList<PresenterField<in CustomerDetailsFragment>> = ArrayList(1)
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder : PresenterField<CustomerDetailsFragment>(
        "presenter",
        null,
        CustomerDetailsPresenter::class.java
    ) {
        override fun bind(
            target: CustomerDetailsFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast fails if Moxy supplies a presenter of any other type.
            target.presenter = presenter as CustomerDetailsPresenter
        }

        public override fun providePresenter(delegateTarget: CustomerDetailsFragment): MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }
    }
}
