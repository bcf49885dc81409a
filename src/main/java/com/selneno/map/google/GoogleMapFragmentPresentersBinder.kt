/*
 * Lets the presenter library fill the fragment's presenter property. It lists one field, asks the
 * fragment to build the presenter through providePresenter, and assigns the result by cast in
 * bind.
 */
package com.selneno.map.google

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `GoogleMapFragment$$PresentersBinder` : moxy.PresenterBinder<GoogleMapFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in GoogleMapFragment>> {
        val presenterFields = ArrayList<PresenterField<in GoogleMapFragment>>(1)
        val field: PresenterField<GoogleMapFragment> = PresenterBinder()
        presenterFields.add(field)
        return presenterFields
    }

    inner class PresenterBinder : PresenterField<GoogleMapFragment>(
        "presenter", null, GoogleMapPresenter::class.java
    ) {

        override fun bind(target: GoogleMapFragment, presenter: MvpPresenter<*>) {
            // The cast holds because the field declares GoogleMapPresenter as its presenter class.
            target.presenter = presenter as GoogleMapPresenter
        }

        override fun providePresenter(delegateTarget: GoogleMapFragment): MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }
    }
}
