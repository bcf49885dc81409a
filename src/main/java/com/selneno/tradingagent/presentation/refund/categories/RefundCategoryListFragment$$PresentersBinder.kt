package com.selneno.tradingagent.presentation.refund.categories

import java.util.ArrayList

import moxy.MvpPresenter
import moxy.presenter.PresenterField

/**
 * Lists the fragment's single presenter field so Moxy can fill it.
 */
class `RefundCategoryListFragment$$PresentersBinder` :
    moxy.PresenterBinder<RefundCategoryListFragment>() {

    override fun getPresenterFields():
            MutableList<PresenterField<in RefundCategoryListFragment>> {
        val presenterBinders = ArrayList<PresenterField<in RefundCategoryListFragment>>(1)

        val fragmentPresenterBinder = PresenterBinder()
        presenterBinders.add(fragmentPresenterBinder)

        return presenterBinders
    }

    /**
     * The name must stay in step with the fragment's presenter property.
     */
    inner class PresenterBinder : PresenterField<RefundCategoryListFragment>(
        "presenter",
        null,
        RefundCategoryListPresenter::class.java
    ) {

        override fun bind(
            target: RefundCategoryListFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast holds because providePresenter below returns only this type.
            target.presenter = (presenter as RefundCategoryListPresenter)
        }

        public override fun providePresenter(objectTarget: RefundCategoryListFragment):
                MvpPresenter<*> {
            return objectTarget.providePresenter()
        }
    }
}
