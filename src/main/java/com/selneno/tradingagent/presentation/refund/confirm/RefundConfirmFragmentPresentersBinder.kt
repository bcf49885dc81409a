/*
 * Connects the fragment's presenter property to the presenter framework. Its one field, named
 * "presenter" with a null tag, gets a RefundConfirmPresenter from the fragment's providePresenter
 * and writes it back into fragment.presenter.
 */
package com.selneno.tradingagent.presentation.refund.confirm

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `RefundConfirmFragment$$PresentersBinder` : moxy.PresenterBinder<RefundConfirmFragment>() {
    inner class PresenterBinder : PresenterField<RefundConfirmFragment>("presenter", null, RefundConfirmPresenter::class.java) {
        override fun bind(fragment: RefundConfirmFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter returns RefundConfirmPresenter.
            fragment.presenter = (presenter as RefundConfirmPresenter)
        }

        public override fun providePresenter(fragment: RefundConfirmFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<in RefundConfirmFragment>> {
        return listOf(PresenterBinder())
    }
}
