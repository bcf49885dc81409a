/*
 * Connects Moxy to the fragment's presenter field. getPresenterFields returns a single field named
 * "presenter", whose providePresenter delegates to the fragment's own factory and whose bind
 * writes the result into the lateinit field.
 */
package com.selneno.tradingagent.presentation.agentregistry.payment.qr

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `QrCodePaymentFragment$$PresentersBinder` :
    moxy.PresenterBinder<QrCodePaymentFragment>() {
    override fun getPresenterFields(): List<PresenterField<in QrCodePaymentFragment>> =
        mutableListOf<PresenterField<in QrCodePaymentFragment>>(
            PresenterBinder()
        )

    inner class PresenterBinder :
        PresenterField<QrCodePaymentFragment>(
            "presenter",
            null,
            QrCodePaymentPresenter::class.java
        ) {
        override fun bind(target: QrCodePaymentFragment, presenter: MvpPresenter<*>) {
            // The cast holds because the instance comes from providePresenter above; any other
            // presenter type would throw ClassCastException.
            target.presenter = presenter as QrCodePaymentPresenter
        }

        public override fun providePresenter(delegated: QrCodePaymentFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
