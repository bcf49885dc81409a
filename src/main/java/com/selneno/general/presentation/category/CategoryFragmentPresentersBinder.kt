/*
 * Wires CategoryFragment's presenter field for Moxy: one field is declared, the presenter is
 * created through the fragment's providePresenter, and bind assigns it back.
 */
package com.selneno.general.presentation.category

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import java.util.ArrayList

class `CategoryFragment$$PresentersBinder` : moxy.PresenterBinder<CategoryFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in CategoryFragment>> {
        return ArrayList<PresenterField<in CategoryFragment>>(1).apply {
            add(PresenterBinder())
        }
    }

    inner class PresenterBinder : PresenterField<CategoryFragment>(
        "presenter",
        null,
        CategoryPresenter::class.java,
    ) {
        override fun bind(target: CategoryFragment, presenter: MvpPresenter<*>) {
            // The cast throws if Moxy passes a presenter of another type; the field declares
            // CategoryPresenter.
            target.presenter = presenter as CategoryPresenter
        }

        public override fun providePresenter(delegateTarget: CategoryFragment): MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }
    }
}
