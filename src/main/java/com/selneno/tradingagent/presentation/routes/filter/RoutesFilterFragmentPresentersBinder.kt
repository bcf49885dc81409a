/*
 * Tells Moxy how to fill RoutesFilterFragment.presenter. Its single field entry creates the
 * presenter through the fragment's providePresenter. bind then casts the resolved instance and
 * stores it in the lateinit field.
 */
package com.selneno.tradingagent.presentation.routes.filter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Moxy locates the presenters binder by this exact class name.
class `RoutesFilterFragment$$PresentersBinder` : moxy.PresenterBinder<RoutesFilterFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in RoutesFilterFragment>> {
        return mutableListOf(PresenterBinder())
    }

    inner class PresenterBinder : PresenterField<RoutesFilterFragment>(
        "presenter", null, RoutesFilterPresenter::class.java
    ) {
        override fun bind(target: RoutesFilterFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as RoutesFilterPresenter
        }

        public override fun providePresenter(delegateTarget: RoutesFilterFragment): MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }
    }
}
