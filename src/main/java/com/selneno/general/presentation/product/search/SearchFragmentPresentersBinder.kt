/*
 * Hooks SearchFragment into Moxy's presenter handling: its single presenter field, named presenter
 * with no tag, is created through the fragment's providePresenter and written back into the
 * fragment's presenter property by bind.
 */
package com.selneno.general.presentation.product.search

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `SearchFragment$$PresentersBinder` : moxy.PresenterBinder<SearchFragment>() {
    inner class PresenterBinder : PresenterField<SearchFragment>(
        "presenter",
        null,
        SearchPresenter::class.java,
    ) {
        override fun bind(
            target: SearchFragment,
            presenter: MvpPresenter<*>,
        ) {
            target.presenter = presenter as SearchPresenter
        }

        public override fun providePresenter(delegated: SearchFragment): MvpPresenter<*> =
            delegated.providePresenter()
    }

    override fun getPresenterFields(): List<PresenterField<in SearchFragment>> =
        listOf(
            PresenterBinder(),
        )
}
