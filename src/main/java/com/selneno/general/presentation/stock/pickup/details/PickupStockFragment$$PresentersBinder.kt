/*
 * Tells Moxy how to fill PickupStockFragment's presenter field. One field binder creates the
 * presenter through the fragment's own providePresenter and assigns it back after a cast.
 */
package com.selneno.general.presentation.stock.pickup.details

import moxy.MvpPresenter
import moxy.presenter.PresenterField

internal class `PickupStockFragment$$PresentersBinder` : moxy.PresenterBinder<PickupStockFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in PickupStockFragment>> {
        val presenterBinders = ArrayList<PresenterField<in PickupStockFragment>>(1)
        presenterBinders.add(PresenterBinder())
        return presenterBinders
    }

    /**
     * Registers the field named presenter with no tag and expects a PickupStockPresenter instance.
     */
    inner class PresenterBinder : PresenterField<PickupStockFragment>("presenter", null, PickupStockPresenter::class.java) {

        override fun bind(target: PickupStockFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as PickupStockPresenter
        }

        public override fun providePresenter(delegateTarget: PickupStockFragment): MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }
    }
}
