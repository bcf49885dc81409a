/*
 * Connects ForgetFragment to its presenter for Moxy. getPresenterFields returns one field, named
 * "presenter" with a null tag. Moxy gets the instance through the fragment's providePresenter and
 * hands it to bind, which casts it to ForgetPresenter and stores it in the fragment's field.
 */
package com.selneno.general.presentation.profile.forget

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ForgetFragment$$PresentersBinder`: moxy.PresenterBinder<ForgetFragment>() {
    inner class PresenterBinder: PresenterField<ForgetFragment>("presenter", null, ForgetPresenter::class.java) {
        override fun bind(target: ForgetFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as ForgetPresenter
        }

        public override fun providePresenter(delegateProvider: ForgetFragment): MvpPresenter<*> {
            return delegateProvider.providePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in ForgetFragment>> {
        val presenters = mutableListOf<PresenterField<in ForgetFragment>>()

        presenters.add(PresenterBinder())

        return presenters
    }


}
