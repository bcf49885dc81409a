/*
 * Connects RecommenderSystemFragment to Moxy: a single field binder obtains the presenter through
 * the fragment's providePresenter and stores it in the fragment's presenter property.
 */
package com.selneno.recommendersystem

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `RecommenderSystemFragment$$PresentersBinder`:

    moxy.PresenterBinder<RecommenderSystemFragment>() {

    inner class PresenterBinder: PresenterField<RecommenderSystemFragment>(

			"presenter", null, RecommenderSystemPresenter::class.java

			) {

        override fun bind(fragment: RecommenderSystemFragment, presenter: MvpPresenter<*>?) {

            // The cast is unchecked, so this relies on the presenter having been created by
            // providePresenter below.
            fragment.presenter = presenter as RecommenderSystemPresenter

        }

        override fun providePresenter(fragment: RecommenderSystemFragment): MvpPresenter<*> = fragment.providePresenter()

    }

    override fun getPresenterFields(): List<PresenterField<in RecommenderSystemFragment>> = arrayListOf(PresenterBinder())

}
