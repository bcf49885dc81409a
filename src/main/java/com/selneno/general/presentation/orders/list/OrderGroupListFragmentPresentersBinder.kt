/*
 * Links OrderGroupListFragment's presenter field to Moxy. getPresenterFields returns a single
 * PresenterField named "presenter". Its providePresenter delegates to the fragment's own
 * providePresenter, and bind stores the resulting instance in the fragment's presenter property.
 */
package com.selneno.general.presentation.orders.list

import moxy.MvpPresenter
import moxy.presenter.PresenterField

/**
 * Generated compatibility binder for MvpView<=>PresenterBinder
 */
class `OrderGroupListFragment$$PresentersBinder` :
    moxy.PresenterBinder<OrderGroupListFragment>(){

    override fun getPresenterFields():
            MutableList<PresenterField<in OrderGroupListFragment>> {

        val presenters = ArrayList<PresenterField<in OrderGroupListFragment>>(1)

        presenters+=PresenterBinder()
        return presenters
    }

    inner class PresenterBinder : PresenterField<OrderGroupListFragment>(
        "presenter",
        null,
        OrderGroupListPresenter::class.java){

        override fun bind(
        view: OrderGroupListFragment,
        presenter: MvpPresenter<*>) {
        // The cast fails if providePresenter ever yields a presenter of another type.
        view.presenter = presenter as OrderGroupListPresenter
        }

        public override fun providePresenter(view: OrderGroupListFragment): MvpPresenter<*>
        = view.providePresenter()
    }
}
