/*
 * Declares the employees screen's view commands, which are one-execution by default;
 * disableCreation is replayed on every attach so a re-created view stays without creation.
 */
package com.selneno.business.presentation.employees

import androidx.paging.PagingData

import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.Employee

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface IEmployeesView : IBaseView {
    fun setProgressVisible(isVisible: Boolean)
    fun setEmptyViewVisible(isVisible: Boolean)

    @AddToEndSingle
    fun disableCreation()

    fun setEmployeesPagingData(pagingData: PagingData<Employee>)
}
