/*
 * Connects the fragment's presenter property to Moxy. The binder returns a single field descriptor
 * tagged "presenter"; Moxy asks it to build a presenter through the fragment's own provider
 * method, then to assign the result back onto the fragment.
 */
package com.selneno.general.presentation.category

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `RootRootCategoryFragment$$PresentersBinder` : moxy.PresenterBinder<RootRootCategoryFragment>() {


    inner class PresenterBinder : PresenterField<RootRootCategoryFragment>(
        "presenter",
        null,
        RootCategoryPresenter::class.java
    ) {
        override fun bind(target: RootRootCategoryFragment, presenter: MvpPresenter<*>) {
            // The cast holds because the instance comes from providePresenter below, which returns
            // a RootCategoryPresenter.
            target.presenter = presenter as RootCategoryPresenter
        }

        public override fun providePresenter(target: RootRootCategoryFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in RootRootCategoryFragment>> {
        return mutableListOf<PresenterField<in RootRootCategoryFragment>>(PresenterBinder())
    }
}
