/*
 * Supplies Moxy with a newly built IEmployeeDetailsView$$State on every request for this
 * presenter's view state.
 */
package com.selneno.business.presentation.employee.details

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `EmployeeDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `IEmployeeDetailsView$$State`()
}
