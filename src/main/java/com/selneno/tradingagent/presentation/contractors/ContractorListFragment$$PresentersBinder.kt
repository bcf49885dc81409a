/*
 * Connects Moxy to the fragment's single presenter field: Moxy gets a presenter through
 * providePresenter, which delegates to the fragment, and bind writes the result into the
 * fragment's presenter property.
 */
package com.selneno.tradingagent.presentation.contractors

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ContractorListFragment$$PresentersBinder` : moxy.PresenterBinder<ContractorListFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in ContractorListFragment>> {
        return mutableListOf(PresenterBinder())
    }

    inner class PresenterBinder : PresenterField<ContractorListFragment>(
        "presenter",
        null,
        ContractorListPresenter::class.java
    ) {
        override fun bind(target: ContractorListFragment, presenter: MvpPresenter<*>?) {
            // The cast throws if Moxy passes null or a presenter of another type.
            target.presenter = presenter as ContractorListPresenter
        }

        public override fun providePresenter(delegated: ContractorListFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }

    }

}
