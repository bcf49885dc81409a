/*
 * Tells Moxy how to create and attach the fragment's presenter. Its single field entry is named
 * presenter and has no tag. It builds the instance through the fragment's providePresenter and, on
 * binding, casts it and assigns it to the fragment's presenter field.
 */
package com.selneno.general.presentation.upgrade

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `UpgradeRequiredFragment$$PresentersBinder` : moxy.PresenterBinder<UpgradeRequiredFragment>() {

    override fun getPresenterFields(): List<PresenterField<in UpgradeRequiredFragment>> =
            arrayListOf<PresenterField<in UpgradeRequiredFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<UpgradeRequiredFragment>("presenter", null, UpgradeRequiredPresenter::class.java) {
        public override fun providePresenter(delegateTarget: UpgradeRequiredFragment): MvpPresenter<*> = delegateTarget.providePresenter()
        // The cast holds because this entry declares UpgradeRequiredPresenter as its presenter
        // class.
        override fun bind(delegateTarget: UpgradeRequiredFragment, presenter: MvpPresenter<*>) {
            delegateTarget.presenter = presenter as UpgradeRequiredPresenter
        }
    }
}
