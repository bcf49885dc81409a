/*
 * Connects Moxy to the fragment. The binder declares a single presenter field. Moxy asks the
 * fragment to create that presenter and then stores it in the fragment's presenter property.
 */
package com.selneno.tradingagent.presentation.contractors.details

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ContractorDetailsFragment$$PresentersBinder` : moxy.PresenterBinder<ContractorDetailsFragment>() {
    override fun getPresenterFields(): List<PresenterField<in ContractorDetailsFragment>> {
        return mutableListOf<PresenterField<in ContractorDetailsFragment>>(PresenterBinder())
    }

    inner class PresenterBinder :
        PresenterField<ContractorDetailsFragment>(
            "presenter",
            null,
            ContractorDetailsPresenter::class.java
        ) {
        override fun bind(
            target: ContractorDetailsFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast throws ClassCastException if Moxy hands over a presenter of any other type.
            target.presenter = presenter as ContractorDetailsPresenter
        }

        public override fun providePresenter(delegateTarget: ContractorDetailsFragment): MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }
    }
}
