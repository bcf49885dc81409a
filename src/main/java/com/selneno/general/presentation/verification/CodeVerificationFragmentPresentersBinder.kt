/*
 * Connects CodeVerificationFragment's presenter field to Moxy. getPresenterFields returns one
 * PresenterField named presenter, whose providePresenter delegates to the fragment and whose bind
 * stores the result into the fragment's lateinit presenter.
 */
package com.selneno.general.presentation.verification

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `CodeVerificationFragment$$PresentersBinder` : moxy.PresenterBinder<CodeVerificationFragment>() {

    inner class PresenterBinder :
        PresenterField<CodeVerificationFragment>("presenter", null, CodeVerificationPresenter::class.java) {

        override fun bind(target: CodeVerificationFragment, presenter: MvpPresenter<*>) {
            // The cast throws if a presenter of another type is handed over.
            target.presenter = presenter as CodeVerificationPresenter
        }

        public override fun providePresenter(target: CodeVerificationFragment): MvpPresenter<*> =
            target.providePresenter()
    }

    override fun getPresenterFields(): List<PresenterField<in CodeVerificationFragment>> =
        listOf(PresenterBinder())
}
