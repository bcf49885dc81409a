/*
 * Links the Moxy presenter to RefundProductDetailsFragment. The binder lists one field for
 * "presenter". That field's bind casts the given presenter and assigns it to the fragment, and its
 * providePresenter hands creation back to the fragment's own providePresenter.
 */
package com.selneno.tradingagent.presentation.refund.productdetails

import moxy.MvpPresenter
import moxy.presenter.PresenterField

internal class `RefundProductDetailsFragment$$PresentersBinder` : moxy.PresenterBinder<RefundProductDetailsFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in RefundProductDetailsFragment>> {
        return mutableListOf<PresenterField<in RefundProductDetailsFragment>>(
            PresenterBinder()
        )
    }

    inner class PresenterBinder : PresenterField<RefundProductDetailsFragment>(
        "presenter", null, RefundProductDetailsPresenter::class.java
    ) {
        override fun bind(
            target: RefundProductDetailsFragment,
            presenter: MvpPresenter<*>) {
            // Any presenter of another type fails here with a ClassCastException.
            target.presenter = presenter as RefundProductDetailsPresenter
        }

        public override fun providePresenter(delegateTarget: RefundProductDetailsFragment): MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }
    }
}
