/*
 * Tells Moxy how to fill the fragment's presenter field: getPresenterFields returns one
 * PresenterField keyed by the name "presenter" with a null tag. Its providePresenter delegates to
 * the fragment's own providePresenter, and bind casts the result and stores it in the fragment's
 * lateinit presenter.
 */
package com.selneno.bmp.kdvagent.profile.deletion.presentation

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `DeletionRequestFragment$$PresentersBinder` : moxy.PresenterBinder<DeletionRequestFragment>() {
    inner class PresenterBinder : PresenterField<DeletionRequestFragment>(
        "presenter",
        null,
        DeletionRequestPresenter::class.java
    ) {
        override fun bind(target: DeletionRequestFragment, presenter: MvpPresenter<*>) {
            // The cast holds because the fragment's providePresenter is declared to return
            // DeletionRequestPresenter.
            target.presenter = presenter as DeletionRequestPresenter
        }

        public override fun providePresenter(delegateTarget: DeletionRequestFragment): MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in DeletionRequestFragment>> {
        // The capacity of 1 matches the single presenter field added below.
        val presenterBinders = ArrayList<PresenterField<in DeletionRequestFragment>>(1)
        presenterBinders.add(PresenterBinder())
        return presenterBinders
    }
}
