/*
 * Connects AddressSearchFragment to its presenter. The single PresenterField it lists has the tag
 * "presenter". It gets a new presenter from the fragment's providePresenter and stores the
 * presenter it is given in the fragment's presenter field.
 */
package com.selneno.general.presentation.addresssearch

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `AddressSearchFragment$$PresentersBinder`: moxy.PresenterBinder<AddressSearchFragment>() {
    
    override fun getPresenterFields(): MutableList<PresenterField<in AddressSearchFragment>> = mutableListOf(
        PresenterBinder()
    )
    
    inner class PresenterBinder: PresenterField<AddressSearchFragment>(
        "presenter",
        null,
        AddressSearchPresenter::class.java
    ) {
        override fun bind(fragment: AddressSearchFragment, nextPresenter: MvpPresenter<*>) {
            fragment.presenter = nextPresenter as AddressSearchPresenter
        }
        
        public override fun providePresenter(fragment: AddressSearchFragment): MvpPresenter<*> = fragment.providePresenter()
    }

}
