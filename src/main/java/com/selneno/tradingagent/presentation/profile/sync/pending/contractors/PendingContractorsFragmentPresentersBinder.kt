/*
 * Lets Moxy fill the fragment's single presenter field: it gets an instance from the fragment's
 * providePresenter and then stores it in the presenter field.
 */
package com.selneno.tradingagent.presentation.profile.sync.pending.contractors

class `PendingContractorsFragment$$PresentersBinder` : moxy.PresenterBinder<PendingContractorsFragment>() {
    override fun getPresenterFields() = mutableListOf<moxy.presenter.PresenterField<in PendingContractorsFragment>>(PresenterBinder())

    inner class PresenterBinder : moxy.presenter.PresenterField<PendingContractorsFragment>(
            "presenter", null, PendingContractorsPresenter::class.java) {
        override fun bind(target: PendingContractorsFragment, presenter: moxy.MvpPresenter<*>) {
            // Moxy passes a general MvpPresenter, so it is cast to this field's type.
            target.presenter = presenter as PendingContractorsPresenter
        }

        public override fun providePresenter(delegated: PendingContractorsFragment) =
            delegated.providePresenter()

    }
}
