/*
 * Moxy presenter binder for FavoritesFragment that registers one presenter field, named
 * "presenter", with a null tag. It creates the presenter through the fragment's providePresenter()
 * and writes the result into the fragment's presenter property.
 */
package com.selneno.general.presentation.product.favorites

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `FavoritesFragment$$PresentersBinder` : moxy.PresenterBinder<FavoritesFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in FavoritesFragment>> {
        return arrayListOf<PresenterField<in FavoritesFragment>>(PresenterBinder())
    }

    inner class PresenterBinder : PresenterField<FavoritesFragment>(
        "presenter",
        null,
        FavoritesPresenter::class.java
    ) {

        override fun bind(target: FavoritesFragment, presenter: MvpPresenter<*>) {
            // The cast matches the FavoritesPresenter class registered for this field.
            target.presenter = presenter as FavoritesPresenter
        }

        public override fun providePresenter(delegated: FavoritesFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
