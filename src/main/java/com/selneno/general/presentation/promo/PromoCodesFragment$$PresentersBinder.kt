/*
 * Lets Moxy create and attach the fragment's presenter. Its single PresenterField gets the
 * presenter from PromoCodesFragment.providePresenter and writes it to the fragment's presenter
 * property.
 */
package com.selneno.general.presentation.promo

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `PromoCodesFragment$$PresentersBinder` : moxy.PresenterBinder<PromoCodesFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in PromoCodesFragment>> =
        mutableListOf(PresenterBinder())

    inner class PresenterBinder : PresenterField<PromoCodesFragment>(
        "presenter",
        null,
        PromoCodesPresenter::class.java
    ) {
        public override fun providePresenter(fragment: PromoCodesFragment): MvpPresenter<*> = fragment.providePresenter()

        override fun bind(fragment: PromoCodesFragment?, presenter: MvpPresenter<*>?) {
            // The cast relies on the presenter being the PromoCodesPresenter type named in the
            // field.
            fragment?.presenter = presenter as PromoCodesPresenter
        }
    }
}
