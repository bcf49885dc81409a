/*
 * Tells Moxy about StoreFragment's single presenter field. It names the field "presenter", passes
 * a null tag and uses the StorePresenter type. The presenter is created through the fragment's
 * providePresenter and cast before it is assigned back.
 */
package com.selneno.tradingagent.presentation.store

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `StoreFragment$$PresentersBinder` : moxy.PresenterBinder<StoreFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in StoreFragment>> =
        mutableListOf<PresenterField<in StoreFragment>>(PresenterBinder())


    inner class PresenterBinder :
        PresenterField<StoreFragment>("presenter", null, StorePresenter::class.java) {
        override fun bind(target: StoreFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as StorePresenter
        }

        public override fun providePresenter(target: StoreFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
