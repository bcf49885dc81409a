package com.selneno.general.presentation.auth.emailverification

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `EmailVerificationFragment$$PresentersBinder` : moxy.PresenterBinder<EmailVerificationFragment>() {
    override fun getPresenterFields(): List<PresenterField<in EmailVerificationFragment>> =
        listOf<PresenterField<in EmailVerificationFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<EmailVerificationFragment>(
        "presenter", null, EmailVerificationPresenter::class.java
    ) {
        public override fun bind(target: EmailVerificationFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as EmailVerificationPresenter
        }

        public override fun providePresenter(delegateTarget: EmailVerificationFragment): MvpPresenter<*> =
            delegateTarget.providePresenter()
    }
}
