/*
 * Connects StoreNotesFragment to Moxy by listing one presenter field, writing the presenter into
 * it and getting new presenters from the fragment.
 */
package com.selneno.tradingagent.presentation.store.notes

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `StoreNotesFragment$$PresentersBinder` : moxy.PresenterBinder<StoreNotesFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in StoreNotesFragment>> {
        return mutableListOf(PresenterBinder())
    }

    inner class PresenterBinder() : PresenterField<StoreNotesFragment>(
        "presenter",
        null,
        StoreNotesPresenter::class.java
    ) {
        override fun bind(target: StoreNotesFragment, presenter: MvpPresenter<*>) {
            // The cast relies on the presenter class declared above, since Moxy passes an instance
            // built through providePresenter.
            target.presenter = presenter as StoreNotesPresenter
        }

        public override fun providePresenter(delegateTarget: StoreNotesFragment): MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }
    }
}
