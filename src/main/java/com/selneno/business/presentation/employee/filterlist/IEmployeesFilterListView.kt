/*
 * Lists the calls a presenter makes on the employee filter list screen. Under Moxy, most of them
 * keep only their latest value, which is replayed to a newly attached view.
 */
package com.selneno.business.presentation.employee.filterlist

import androidx.paging.PagingData

import com.selneno.business.presentation.employee.filterlist.models.EmployeeModel
import com.selneno.components.model.SelectableItem
import com.selneno.core.presentation.moxy.IBaseView

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@AddToEndSingle
interface IEmployeesFilterListView : IBaseView {
    /**
     * This call runs once and is not replayed to a view that attaches later.
     */
    @OneExecution
    fun setEmployeesPagingData(employeesPagingData: PagingData<SelectableItem<EmployeeModel>>)

    fun retryAdapterRequest()

    fun setProgressVisible(isVisible: Boolean)
    fun setEmptyViewVisible(isVisible: Boolean)
    fun setEmptyViewForSearchVisible(isVisible: Boolean)
}
