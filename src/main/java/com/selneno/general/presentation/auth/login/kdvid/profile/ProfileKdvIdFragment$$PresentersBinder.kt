package com.selneno.general.presentation.auth.login.kdvid.profile

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ProfileKdvIdFragment$$PresentersBinder` : moxy.PresenterBinder<ProfileKdvIdFragment>() {
    override fun getPresenterFields(): List<PresenterField<in ProfileKdvIdFragment>> =
        listOf<PresenterField<in ProfileKdvIdFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<ProfileKdvIdFragment>(
        "presenter", null, ProfileKdvIdPresenter::class.java
    ) {
        public override fun bind(target: ProfileKdvIdFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as ProfileKdvIdPresenter
        }

        public override fun providePresenter(delegateTarget: ProfileKdvIdFragment): MvpPresenter<*> =
            delegateTarget.providePresenter()
    }
}
