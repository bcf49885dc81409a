package com.selneno.general.presentation.auth.login.email

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `AuthByEmailFragment$$PresentersBinder` : moxy.PresenterBinder<AuthByEmailFragment>() {
    override fun getPresenterFields(): List<PresenterField<in AuthByEmailFragment>> =
        listOf<PresenterField<in AuthByEmailFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<AuthByEmailFragment>(
        "presenter", null, AuthByEmailPresenter::class.java
    ) {
        public override fun bind(target: AuthByEmailFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as AuthByEmailPresenter
        }

        public override fun providePresenter(delegateTarget: AuthByEmailFragment): MvpPresenter<*> =
            delegateTarget.providePresenter()
    }
}
