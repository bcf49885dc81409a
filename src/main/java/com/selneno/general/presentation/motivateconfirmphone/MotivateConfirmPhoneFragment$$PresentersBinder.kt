package com.selneno.general.presentation.motivateconfirmphone

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `MotivateConfirmPhoneFragment$$PresentersBinder` : moxy.PresenterBinder<MotivateConfirmPhoneFragment>() {
    override fun getPresenterFields(): List<PresenterField<in MotivateConfirmPhoneFragment>> =
        listOf<PresenterField<in MotivateConfirmPhoneFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<MotivateConfirmPhoneFragment>(
        "presenter", null, MotivateConfirmPhonePresenter::class.java
    ) {
        public override fun bind(target: MotivateConfirmPhoneFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as MotivateConfirmPhonePresenter
        }

        public override fun providePresenter(delegateTarget: MotivateConfirmPhoneFragment): MvpPresenter<*> =
            delegateTarget.providePresenter()
    }
}
