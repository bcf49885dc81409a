/*
 * Supplies Moxy with a fresh IEmployeesView$$State whenever the presenter needs its view state.
 */
package com.selneno.business.presentation.employees

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `EmployeesPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `IEmployeesView$$State`()
}
