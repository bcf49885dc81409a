/*
 * Tells Moxy how to create and attach the fragment's single presenter. Moxy gets the instance
 * through the fragment's providePresenter, then writes the result into the fragment's presenter
 * property.
 */
package com.selneno.tradingagent.presentation.refund.products

import java.util.ArrayList

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `RefundProductListFragment$$PresentersBinder` :
    moxy.PresenterBinder<RefundProductListFragment>() {

    override fun getPresenterFields():
            MutableList<PresenterField<in RefundProductListFragment>> {
        val presenterBinders = ArrayList<PresenterField<in RefundProductListFragment>>(1)

        val fragmentPresenterBinder = PresenterBinder()
        presenterBinders.add(fragmentPresenterBinder)

        return presenterBinders
    }

    /**
     * Field tag "presenter", no custom presenter id, and the presenter class this field must hold.
     */
    inner class PresenterBinder : PresenterField<RefundProductListFragment>(
        "presenter",
        null,
        RefundProductListPresenter::class.java
    ) {

        override fun bind(
            target: RefundProductListFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast holds because providePresenter returns exactly this class.
            target.presenter = (presenter as RefundProductListPresenter)
        }

        public override fun providePresenter(objectTarget: RefundProductListFragment):
                MvpPresenter<*> {
            return objectTarget.providePresenter()
        }
    }
}
