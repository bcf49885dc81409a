/*
 * Moxy presenter binder for InfoDetailsFragment: it reports the single presenter field, creates
 * the presenter through the fragment's providePresenter and assigns it to the fragment's lateinit
 * field.
 */
package com.selneno.general.presentation.info.details

import java.util.ArrayList
import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Moxy locates the presenters binder by this class name.
class `InfoDetailsFragment$$PresentersBinder` : moxy.PresenterBinder<InfoDetailsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in InfoDetailsFragment>> {
        val presenters: MutableList<PresenterField<in InfoDetailsFragment>> = ArrayList(1)

        val presenterBinder = PresenterBinder()
        presenters += presenterBinder

        return presenters
    }

    inner class PresenterBinder :
        PresenterField<InfoDetailsFragment>("presenter", null, InfoDetailsPresenter::class.java) {

        override fun bind(
            target: InfoDetailsFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast holds because the field is declared with InfoDetailsPresenter as its class;
            // any other presenter would throw ClassCastException.
            target.presenter = presenter as InfoDetailsPresenter
        }

        public override fun providePresenter(delegateTarget: InfoDetailsFragment): MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }
    }
}
