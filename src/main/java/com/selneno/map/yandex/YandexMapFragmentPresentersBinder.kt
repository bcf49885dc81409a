/*
 * Connects the fragment's presenter field to Moxy. The single presenter is created through the
 * fragment's providePresenter, which takes it from presenterProvider, and bind assigns it back
 * with a cast to YandexMapPresenter.
 */
package com.selneno.map.yandex

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `YandexMapFragment$$PresentersBinder` : moxy.PresenterBinder<YandexMapFragment>() {

    override fun getPresenterFields(): List<PresenterField<in YandexMapFragment>> {
        val presenters = mutableListOf<PresenterField<in YandexMapFragment>>()
        presenters.add(this.PresenterBinder())
        return presenters
    }

    inner class PresenterBinder : PresenterField<YandexMapFragment>("presenter", null, YandexMapPresenter::class.java) {
        override fun bind(target: YandexMapFragment, presenter: MvpPresenter<*>?) {
            target.presenter = presenter as YandexMapPresenter
        }

        override fun providePresenter(delegated: YandexMapFragment): MvpPresenter<*> = delegated.providePresenter()
    }
}
