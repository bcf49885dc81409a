/*
 * Tells Moxy about the fragment's single presenter field, named "presenter". `bind` casts the
 * supplied presenter to `CloseRegistryPresenter` and assigns it to the fragment. When a presenter
 * is needed, it is obtained from the fragment's own `providePresenter`.
 */
package com.selneno.tradingagent.presentation.agentregistry.close

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `CloseRegistryFragment$$PresentersBinder` : moxy.PresenterBinder<CloseRegistryFragment>() {

    override fun getPresenterFields(): List<PresenterField<in CloseRegistryFragment>> =
        arrayListOf(PresenterBinder())

    inner class PresenterBinder :
        PresenterField<CloseRegistryFragment>("presenter", null, CloseRegistryPresenter::class.java) {

        override fun bind(target: CloseRegistryFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as CloseRegistryPresenter
        }

        public override fun providePresenter(delegateView: CloseRegistryFragment): MvpPresenter<*> =
            delegateView.providePresenter()
    }
}
