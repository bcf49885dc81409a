/*
 * Connects OrderGroupFilterFragment to Moxy's presenter handling. It exposes one presenter field,
 * gets the presenter through the fragment's providePresenter, and writes the delivered instance
 * into the fragment's presenter property. bind casts to OrderGroupFilterPresenter, so it expects
 * Moxy to pass that type.
 */
package com.selneno.business.presentation.order.listfilter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Moxy locates the presenter binder by this class name.
class `OrderGroupFilterFragment$$PresentersBinder` : moxy.PresenterBinder<OrderGroupFilterFragment>()
{
    override fun getPresenterFields(): MutableList<PresenterField<in OrderGroupFilterFragment>> {
        return arrayListOf(PresenterBinder())
    }

    inner class PresenterBinder : PresenterField<OrderGroupFilterFragment>(
        "presenter",
        null,
        OrderGroupFilterPresenter::class.java
    ) {
        override fun bind(screen: OrderGroupFilterFragment, presenter: MvpPresenter<*>) {
            screen.presenter = presenter as OrderGroupFilterPresenter
        }

        override fun providePresenter(fragment: OrderGroupFilterFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }
    }
}
