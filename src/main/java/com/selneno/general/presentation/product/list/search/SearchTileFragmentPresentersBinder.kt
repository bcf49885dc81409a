/*
 * Binds the fragment's presenter for Moxy. It reports one field, named "presenter" and typed
 * SearchTilePresenter, whose instance comes from the fragment's providePresenter.
 */
package com.selneno.general.presentation.product.list.search

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `SearchTileFragment$$PresentersBinder` : moxy.PresenterBinder<SearchTileFragment>() {

    public override fun getPresenterFields(): MutableList<PresenterField<in SearchTileFragment>> {
        return mutableListOf(PresenterBinder())
    }

    inner class PresenterBinder : PresenterField<SearchTileFragment>(
        "presenter",
        null,
        SearchTilePresenter::class.java
    ) {
        override fun bind(thisPresenterContainer: SearchTileFragment, delegated: MvpPresenter<*>) {
            // The delegated presenter is assigned back into the fragment's lateinit property.
            thisPresenterContainer.presenter = delegated as SearchTilePresenter
        }

        public override fun providePresenter(thisPresenterContainer: SearchTileFragment): MvpPresenter<*> {
            return thisPresenterContainer.providePresenter()
        }
    }
}
