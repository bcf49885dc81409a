/*
 * Connects Moxy to OrderGroupDetailsFragment: it reports one presenter field, which creates the
 * presenter through the fragment's providePresenter and stores it in the fragment's presenter
 * property.
 */
package com.selneno.general.presentation.orders.details

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `OrderGroupDetailsFragment$$PresentersBinder` : moxy.PresenterBinder<OrderGroupDetailsFragment>() {

    inner class PresenterBinder :
        PresenterField<OrderGroupDetailsFragment>(
            "presenter", null, OrderGroupDetailsPresenter::class.java
        ) {
        /**
         * The cast holds because the field is declared with OrderGroupDetailsPresenter's class.
         */
        override fun bind(target: OrderGroupDetailsFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as OrderGroupDetailsPresenter
        }

        public override fun providePresenter(delegateTarget: OrderGroupDetailsFragment): MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }
    }

    override fun getPresenterFields() = arrayListOf(PresenterBinder())
}
