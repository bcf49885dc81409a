/*
 * Connects RefundCartFragment's presenter field to Moxy. It declares one PresenterField named
 * "presenter" with no tag, takes presenter creation from the fragment's providePresenter, and
 * writes the resulting presenter into the fragment's lateinit field in bind.
 */
package com.selneno.tradingagent.presentation.refund.cart

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `RefundCartFragment$$PresentersBinder` : moxy.PresenterBinder<RefundCartFragment>() {

    inner class PresenterBinder : PresenterField<RefundCartFragment>(
        "presenter", null, RefundCartPresenter::class.java
    ) {
        override fun bind(target: RefundCartFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if the presenter is of another type.
            target.presenter = presenter as RefundCartPresenter
        }

        public override fun providePresenter(delegateObject: RefundCartFragment): MvpPresenter<*>? {
            return delegateObject.providePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in RefundCartFragment>> {
        // The list is sized 1 because the fragment has exactly one presenter field.
        val presenters: MutableList<PresenterField<in RefundCartFragment>> = ArrayList(1)
        presenters.add(PresenterBinder())
        return presenters
    }
}
