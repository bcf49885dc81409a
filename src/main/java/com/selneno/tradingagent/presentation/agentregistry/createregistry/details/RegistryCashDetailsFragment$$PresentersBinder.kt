/*
 * Manages the fragment's single presenter for the Moxy MVP library. It declares one field named
 * "presenter", with no tag, of type RegistryCashDetailsPresenter. New instances come from the
 * fragment's providePresenter, and bind hands the stored instance back to the fragment.
 */
package com.selneno.tradingagent.presentation.agentregistry.createregistry.details

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `RegistryCashDetailsFragment$$PresentersBinder` : moxy.PresenterBinder<RegistryCashDetailsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in RegistryCashDetailsFragment>> {
        val presenterFields = ArrayList<PresenterField<in RegistryCashDetailsFragment>>(1)

        presenterFields.add(
            PresenterBinder()
        )

        return presenterFields
    }

    inner class PresenterBinder : PresenterField<RegistryCashDetailsFragment>(
        "presenter",
        null,
        RegistryCashDetailsPresenter::class.java
    ) {

        /**
         * Fills the fragment's lateinit presenter field, which has to happen before any fragment
         * code calls the presenter.
         */
        public override fun bind(target: RegistryCashDetailsFragment, presenter: MvpPresenter<*>) { target.presenter = presenter as RegistryCashDetailsPresenter
        }

        public override fun providePresenter(target: RegistryCashDetailsFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
