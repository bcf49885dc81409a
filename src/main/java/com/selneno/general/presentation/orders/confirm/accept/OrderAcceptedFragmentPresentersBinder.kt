/*
 * Tells Moxy about the fragment's single presenter field, named "presenter", with a null tag and
 * type OrderAcceptedPresenter. Creating the presenter is delegated to the fragment's
 * providePresenter, and bind writes the resulting instance back into the field.
 */
package com.selneno.general.presentation.orders.confirm.accept

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `OrderAcceptedFragment$$PresentersBinder` : moxy.PresenterBinder<OrderAcceptedFragment>() {

    override fun getPresenterFields(): List<PresenterField<in OrderAcceptedFragment>> {
        return listOf(PresenterBinder())
    }

    inner class PresenterBinder : PresenterField<OrderAcceptedFragment>(
        "presenter",
        null,
        OrderAcceptedPresenter::class.java
    ) {
        public override fun providePresenter(delegateTarget: OrderAcceptedFragment): MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }

        override fun bind(delegateTarget: OrderAcceptedFragment, presenter: MvpPresenter<*>?) {
            delegateTarget.presenter = presenter as OrderAcceptedPresenter
        }
    }
}
