/*
 * Supplies Moxy with a new IReportListView$$State whenever the presenter needs a view state for
 * recording and replaying commands.
 */
package com.selneno.tradingagent.presentation.profile.reports

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ReportListPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `IReportListView$$State`()
    }
}
