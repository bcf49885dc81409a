package com.selneno.general.presentation.product.filter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `FilterFragment$$PresentersBinder` : moxy.PresenterBinder<FilterFragment>() {
    override fun getPresenterFields(): List<PresenterField<in FilterFragment>> =
        listOf<PresenterField<in FilterFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<FilterFragment>(
        "presenter", null, FilterPresenter::class.java
    ) {
        public override fun bind(target: FilterFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as FilterPresenter
        }

        public override fun providePresenter(delegateTarget: FilterFragment): MvpPresenter<*> =
            delegateTarget.providePresenter()
    }
}
