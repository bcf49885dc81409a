package com.selneno.business.presentation.employee.actions.filter

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

public class `EmployeeActionsFilterPresenter$$ViewStateProvider` : ViewStateProvider() {
  /**
   * Supplies the Moxy view state that stands between EmployeeActionsFilterPresenter and its view.
   */
  public override fun getViewState(): MvpViewState<out MvpView> = `IEmployeeActionsFilterView$$State`()
}
