/*
 * Connects StoreListFragment's presenter field to the presenter framework through one
 * PresenterField. That field names "presenter" and StoreListPresenter, gets instances from the
 * fragment's providePresenter, and assigns them back to the fragment.
 */
package com.selneno.business.presentation.stores

import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Binds the @InjectPresenter field of StoreListFragment; Moxy finds this class by its name.
class `StoreListFragment$$PresentersBinder` : moxy.PresenterBinder<StoreListFragment>() {
    inner class PresenterBinder :
        PresenterField<StoreListFragment>("presenter", null, StoreListPresenter::class.java) {
        override fun bind(fragment: StoreListFragment, presenter: MvpPresenter<*>) {
            // The cast holds because this field only supplies presenters made by providePresenter.
            fragment.presenter = presenter as StoreListPresenter
        }

        override fun providePresenter(fragment: StoreListFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<in StoreListFragment>> {
        val presenterFields: MutableList<PresenterField<in StoreListFragment>> = ArrayList(1)
        presenterFields.add(PresenterBinder())
        return presenterFields
    }
}
