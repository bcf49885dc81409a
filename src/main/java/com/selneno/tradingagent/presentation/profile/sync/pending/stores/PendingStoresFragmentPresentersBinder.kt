/*
 * Lets Moxy fill the fragment's single presenter field: getPresenterFields lists one binder, which
 * obtains the instance through the fragment's providePresenter and assigns it to presenter.
 */
package com.selneno.tradingagent.presentation.profile.sync.pending.stores

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `PendingStoresFragment$$PresentersBinder` : moxy.PresenterBinder<PendingStoresFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in PendingStoresFragment>> {
        // Capacity 1 matches the one presenter field bound below.
        val presenters = ArrayList<PresenterField<in PendingStoresFragment>>(1)

        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder : PresenterField<PendingStoresFragment>(
        "presenter",
        null,
        PendingStoresPresenter::class.java
    ) {
        override fun bind(target: PendingStoresFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as PendingStoresPresenter
        }

        /**
         * Delegates to the fragment so the presenter comes from its injected provider.
         */
        public override fun providePresenter(delegated: PendingStoresFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
