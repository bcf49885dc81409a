/*
 * Supplies the Moxy view state for the presenter by creating a new
 * IEmployeeActionsHistoryView$$State.
 */
package com.selneno.business.presentation.employee.actions.history

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `EmployeeActionsHistoryPresenter$$ViewStateProvider`
	: ViewStateProvider() {

	override fun getViewState(): MvpViewState<out MvpView> {
		return `IEmployeeActionsHistoryView$$State`()
	}
}
