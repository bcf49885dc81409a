/*
 * Connects MainActivity to Moxy: Moxy gets a presenter for the field named "presenter" through the
 * activity's providePresenter, and bind then stores it in MainActivity.presenter as a
 * MainPresenter.
 */
package com.selneno.general.presentation.main

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `MainActivity$$PresentersBinder` : moxy.PresenterBinder<MainActivity>() {
    override fun getPresenterFields(): List<PresenterField<in MainActivity>> {
        return listOf(
            PresenterBinder()
        )
    }

    inner class PresenterBinder : PresenterField<MainActivity>(
        "presenter",
        null,
                MainPresenter::class.java
    ) {
        override fun bind(target: MainActivity, presenter: MvpPresenter<*>) {
            target.presenter = presenter as MainPresenter
        }

        public override fun providePresenter(target: MainActivity): MvpPresenter<*> {
            return target.providePresenter()
        }
    }

}
