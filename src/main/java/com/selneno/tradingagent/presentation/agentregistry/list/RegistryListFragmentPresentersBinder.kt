/*
 * Connects RegistryListFragment's presenter property to Moxy through a single field entry named
 * "presenter" with no tag. Moxy obtains the presenter from the fragment's providePresenter and
 * assigns it back through bind.
 */
package com.selneno.tradingagent.presentation.agentregistry.list

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `RegistryListFragment$$PresentersBinder` : moxy.PresenterBinder<RegistryListFragment>() {

    inner class PresenterBinder :
        PresenterField<RegistryListFragment>("presenter", null, RegistryListPresenter::class.java) {
        override fun bind(target: RegistryListFragment, presenter: MvpPresenter<*>) {

            // The cast throws ClassCastException if a presenter of another type is passed in.
            target.presenter = presenter as RegistryListPresenter
        }

        public override fun providePresenter(target: RegistryListFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in RegistryListFragment>> {
        return mutableListOf(PresenterBinder())
    }
}
