package com.selneno.general.presentation.orders.onlinepayment

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `OnlinePaymentFragment$$PresentersBinder` : moxy.PresenterBinder<OnlinePaymentFragment>() {
    override fun getPresenterFields(): List<PresenterField<in OnlinePaymentFragment>> =
        listOf<PresenterField<in OnlinePaymentFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<OnlinePaymentFragment>(
        "presenter", null, OnlinePaymentPresenter::class.java
    ) {
        public override fun bind(target: OnlinePaymentFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as OnlinePaymentPresenter
        }

        public override fun providePresenter(delegateTarget: OnlinePaymentFragment): MvpPresenter<*> =
            delegateTarget.providePresenter()
    }
}
