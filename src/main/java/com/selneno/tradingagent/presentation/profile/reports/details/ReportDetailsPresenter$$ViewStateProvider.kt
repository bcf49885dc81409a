/*
 * Gives Moxy a fresh command-queuing view state for each ReportDetailsPresenter, placed between it
 * and its views.
 */
package com.selneno.tradingagent.presentation.profile.reports.details

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ReportDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `IReportDetailsView$$State`()
    }

}
