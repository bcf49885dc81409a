/*
 * Builds the observable stream of employee pages for the filter list. It passes the search query
 * to the repository, widens each item to IEmployee, and, for a contractor admin with no search,
 * puts the current customer on top.
 */
package com.selneno.business.presentation.employee.filterlist

import androidx.paging.PagingData
import androidx.paging.TerminalSeparatorType
import androidx.paging.insertHeaderItem
import androidx.paging.map
import com.selneno.business.data.repositories.EmployeesRepository
import com.selneno.entities.Employee
import com.selneno.entities.IEmployee
import com.selneno.general.data.managers.CustomerManager
import io.reactivex.Observable
import javax.inject.Inject

class EmployeesFilterListInteractor @Inject constructor(
    private val employeesRepository: EmployeesRepository,
    private val customerManager: CustomerManager
) {

    fun getEmployeesFilterListPagingDataObservable(searchQuery: String?): Observable<PagingData<IEmployee>> {
        return employeesRepository.getPagingDataObservable(
            searchQuery?.takeIf { it.isNotBlank() }
        ).map { pagingData ->
            pagingData.map<Employee, IEmployee> { it }
        }.compose { observable ->
            val me = customerManager.customer
            // The customer is read once, when the stream is composed. The query "ann" gives no
            // header, while "" gives one. FULLY_COMPLETE adds the header only after the start of
            // the list has fully loaded.
            when {
                // A contractor admin sees himself on top of the unfiltered list
                me != null && me.isContractorAdmin && searchQuery.isNullOrBlank() -> observable.map { pagingData ->
                    pagingData.insertHeaderItem(
                        terminalSeparatorType = TerminalSeparatorType.FULLY_COMPLETE,
                        item = me
                    )
                }
                else -> observable
            }
        }
    }
}
