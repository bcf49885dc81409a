/*
 * Supplies Moxy with the view-state object that records and replays commands for
 * IEmployeesFilterListView.
 */
package com.selneno.business.presentation.employee.filterlist

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `EmployeesFilterListPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `IEmployeesFilterListView$$State`()
    }
}
