/*
 * Connects CustomerAboutFragment's presenter property to Moxy by declaring one field named
 * "presenter" of type CustomerAboutPresenter with no tag. Moxy gets the instance from the
 * fragment's providePresenter, and bind then assigns it to the fragment's lateinit property.
 */
package com.selneno.general.presentation.profile.about

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `CustomerAboutFragment$$PresentersBinder` : moxy.PresenterBinder<CustomerAboutFragment>() {

    override fun getPresenterFields(): List<PresenterField<in CustomerAboutFragment>> {
        val presenters = ArrayList<PresenterField<in CustomerAboutFragment>>(1)
        presenters.add(PresenterBinder())

        return presenters
    }

    inner class PresenterBinder : PresenterField<CustomerAboutFragment>(
        "presenter",
        null,
        CustomerAboutPresenter::class.java,
    ) {
        override fun bind(
            target: CustomerAboutFragment,
            presenter: MvpPresenter<*>,
        ) {
            target.presenter = presenter as CustomerAboutPresenter
        }

        public override fun providePresenter(delegateProvider: CustomerAboutFragment): MvpPresenter<*> =
            delegateProvider.providePresenter()
    }
}
