/*
 * Tells the Moxy library how to fill the presenter field of AbstractConfirmOrderFragment.
 * getPresenterFields returns one field descriptor: providePresenter asks the fragment to create
 * the ConfirmOrderPresenter, and bind stores the result back on the fragment.
 */
package com.selneno.general.presentation.orders.confirm

import moxy.MvpPresenter
import moxy.presenter.PresenterField

open class `AbstractConfirmOrderFragment$$PresentersBinder` :
    moxy.PresenterBinder<AbstractConfirmOrderFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in AbstractConfirmOrderFragment>> {
        return mutableListOf(PresenterBinder())
    }

    open inner class PresenterBinder() :
        PresenterField<AbstractConfirmOrderFragment>(
            "presenter", null,
            ConfirmOrderPresenter::class.java
        ) {
        override fun bind(`object`: AbstractConfirmOrderFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if Moxy passes any other presenter type.
            `object`.presenter = presenter as ConfirmOrderPresenter
        }

        public override fun providePresenter(`object`: AbstractConfirmOrderFragment): MvpPresenter<*> {
            return `object`.providePresenter()
        }
    }
}
