/*
 * Tells Moxy how to fill the fragment's presenter field. It declares one field, named "presenter",
 * with a null tag and the RefundDetailsPresenter class. Moxy obtains the instance through
 * providePresenter, which defers to the fragment's own factory, and then hands it to bind.
 */
package com.selneno.tradingagent.presentation.refund.details

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `RefundDetailsFragment$$PresentersBinder`: moxy.PresenterBinder<RefundDetailsFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in RefundDetailsFragment>> =
        mutableListOf(PresenterBinder())

    inner class PresenterBinder: PresenterField<RefundDetailsFragment>(
        "presenter", null, RefundDetailsPresenter::class.java
    ) {
        override fun bind(target: RefundDetailsFragment, presenter: MvpPresenter<*>) {
            // The cast holds because this field is declared for RefundDetailsPresenter only.
            target.presenter = presenter as RefundDetailsPresenter
        }

        public override fun providePresenter(delegated: RefundDetailsFragment): MvpPresenter<*> = delegated.providePresenter()
    }
}
