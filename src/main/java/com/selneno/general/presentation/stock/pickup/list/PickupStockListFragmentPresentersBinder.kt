/*
 * Registers the fragment's single presenter field with Moxy. To get the presenter, Moxy calls the
 * fragment's providePresenter, which takes it from presenterProvider. Moxy then assigns the result
 * to the fragment's presenter property.
 */
package com.selneno.general.presentation.stock.pickup.list

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `PickupStockListFragment$$PresentersBinder` : moxy.PresenterBinder<PickupStockListFragment>() {
    inner class PresenterBinder : PresenterField<PickupStockListFragment>(
        "presenter",
        null,
        PickupStockListPresenter::class.java
    ) {
        override fun bind(target: PickupStockListFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as PickupStockListPresenter
        }

        public override fun providePresenter(delegateTarget: PickupStockListFragment): MvpPresenter<*> =
            delegateTarget.providePresenter()
    }

    override fun getPresenterFields() = listOf(
        PresenterBinder()
    )
}
