/*
 * Moxy binder for RecoveryFragment with one presenter field, "presenter". Moxy creates the
 * presenter through the fragment's providePresenter and stores it back with bind, which casts it
 * to RecoveryPresenter.
 */
package com.selneno.general.presentation.auth.recovery

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `RecoveryFragment$$PresentersBinder` : moxy.PresenterBinder<RecoveryFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in RecoveryFragment>> {
        val presenterBinder: PresenterField<in RecoveryFragment> = PresenterBinder();

        return mutableListOf(presenterBinder);
    }

    inner class PresenterBinder :
        PresenterField<RecoveryFragment>("presenter", null, RecoveryPresenter::class.java) {
        override fun bind(target: RecoveryFragment, presenter: MvpPresenter<*>) {
            // The field is lateinit, so it stays unset until Moxy calls bind.
            target.presenter = presenter as RecoveryPresenter
        }

        public override fun providePresenter(delegateTarget: RecoveryFragment): MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }
    }
}
