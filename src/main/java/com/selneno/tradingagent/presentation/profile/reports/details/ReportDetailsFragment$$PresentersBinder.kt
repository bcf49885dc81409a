/*
 * Tells Moxy how to create and inject the presenter for ReportDetailsFragment: one field, named
 * presenter, whose instance comes from the fragment's own provider method.
 */
package com.selneno.tradingagent.presentation.profile.reports.details

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ReportDetailsFragment$$PresentersBinder` : moxy.PresenterBinder<com.selneno.tradingagent.presentation.profile.reports.details.ReportDetailsFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in com.selneno.tradingagent.presentation.profile.reports.details.ReportDetailsFragment>> {
        val list = ArrayList<PresenterField<in com.selneno.tradingagent.presentation.profile.reports.details.ReportDetailsFragment>>(1)
        list.add(PresenterBinder())
        return list
    }

    inner class PresenterBinder : PresenterField<com.selneno.tradingagent.presentation.profile.reports.details.ReportDetailsFragment>("presenter", null, ReportDetailsPresenter::class.java) {
        override fun bind(fragment: com.selneno.tradingagent.presentation.profile.reports.details.ReportDetailsFragment, presenter: MvpPresenter<*>) {
            // The cast assumes Moxy hands back the instance created by providePresenter below,
            // whose declared type is ReportDetailsPresenter.
            fragment.presenter = presenter as ReportDetailsPresenter
        }

        public override fun providePresenter(fragment: com.selneno.tradingagent.presentation.profile.reports.details.ReportDetailsFragment): MvpPresenter<*> {
            // Delegates creation to the fragment, so the presenter comes from its injected
            // provider rather than a no-argument constructor.
            return fragment.providePresenter()
        }
    }
}
