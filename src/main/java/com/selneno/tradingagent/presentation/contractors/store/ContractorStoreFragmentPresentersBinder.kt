/*
 * Connects the fragment's presenter property to Moxy: the binder's only field obtains the instance
 * from the fragment's providePresenter and assigns it to target.presenter.
 */
package com.selneno.tradingagent.presentation.contractors.store

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ContractorStoreFragment$$PresentersBinder` : moxy.PresenterBinder<ContractorStoreFragment>() {

    override fun getPresenterFields() = listOf(PresenterBinder())

    inner class PresenterBinder :
        PresenterField<ContractorStoreFragment>(
            "presenter",
            null,
            ContractorStorePresenter::class.java
        ) {

        override fun bind(target: ContractorStoreFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter returns ContractorStorePresenter, the class
            // named in the PresenterField constructor.
            target.presenter = presenter as ContractorStorePresenter
        }

        public override fun providePresenter(target: ContractorStoreFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
