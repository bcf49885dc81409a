/*
 * Connects StoreDetailsFragment to Moxy: getPresenterFields exposes one PresenterField for the
 * presenter property, whose providePresenter asks the fragment to create the presenter and whose
 * bind casts the presenter and assigns it to target.presenter.
 */
package com.selneno.business.presentation.store.details

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `StoreDetailsFragment$$PresentersBinder` : moxy.PresenterBinder<StoreDetailsFragment>() {

    override fun getPresenterFields() = listOf(

        PresenterBinder()
    )

    inner class PresenterBinder : PresenterField<StoreDetailsFragment>(
        "presenter",
        null,
        StoreDetailsPresenter::class.java
    ) {

        override fun bind(target: StoreDetailsFragment, presenter: MvpPresenter<*>?) {

            target.presenter = presenter as StoreDetailsPresenter
        }

        override fun providePresenter(target: StoreDetailsFragment): MvpPresenter<*> {

            return target.providePresenter()
        }
    }
}
