/*
 * Lets Moxy attach a HomePresenter to HomeFragment. Its single presenter field gets an instance
 * from the fragment's providePresenter, and bind casts what Moxy hands back to HomePresenter and
 * stores it in the fragment's presenter property.
 */
package com.selneno.general.presentation.home

import moxy.MvpPresenter
import moxy.presenter.PresenterField

public class `HomeFragment$$PresentersBinder` : moxy.PresenterBinder<HomeFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in HomeFragment>> =
        mutableListOf<PresenterField<in HomeFragment>>(PresenterBinder())

    public inner class PresenterBinder : PresenterField<HomeFragment>("presenter", null, HomePresenter::class.java)
        {
        override fun bind(target: HomeFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as HomePresenter
        }

        public override fun providePresenter(delegateTarget: HomeFragment): MvpPresenter<*> =
            delegateTarget.providePresenter()
    }
}
