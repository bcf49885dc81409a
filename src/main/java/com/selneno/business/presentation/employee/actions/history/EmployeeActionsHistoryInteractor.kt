/*
 * Supplies the history screen with three things: the current customer, a signal when employees or
 * addresses change, and a paged stream of employee actions. Actions come from
 * EmployeeActionsRepository and are narrowed by an optional filter, whose date range is first
 * widened to whole days. Actions of the Unknown type are dropped before they reach the caller.
 */
package com.selneno.business.presentation.employee.actions.history

import androidx.paging.PagingData
import androidx.paging.filter
import com.selneno.business.data.repositories.EmployeeActionsRepository
import com.selneno.entities.Customer
import com.selneno.entities.IEmployee
import com.selneno.entities.business.EmployeeAction
import com.selneno.entities.business.EmployeeActionFilter
import com.selneno.entities.date.DateRange
import com.selneno.general.data.Optional
import com.selneno.general.data.managers.AddressManager
import com.selneno.general.data.managers.CustomerManager
import com.selneno.general.data.managers.EmployeesManager
import com.selneno.general.presentation.extensions.roundToEndOfDay
import com.selneno.general.presentation.extensions.truncate
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Observables
import javax.inject.Inject

class EmployeeActionsHistoryInteractor @Inject constructor(
    private val employeeActionsRepository: EmployeeActionsRepository,
    private val customerManager: CustomerManager,
    employeeManager: EmployeesManager,
    addressManager: AddressManager
) {
    /**
     * fromCallable reads customerManager.customer anew on each subscription, not once at
     * construction. The Optional wrapper carries the case where no customer is set.
     */
    val customer: Single<Optional<Customer>> = Single.fromCallable { Optional(customerManager.customer) }

    // Emits whenever the employees or the address list change
    val actionsUpdateObservable: Observable<Boolean> =
        Observables.combineLatest(employeeManager.employeeUpdateObservable.startWith(false), addressManager.onAddressListChanges.startWith(false))
            .map { it.first || it.second }
            .filter { isChanged -> isChanged }

    /**
     * A null filter means no date range, no employee and an empty set of action types.
     */
    fun getEmployeeActionsPagingDataObservable(
        filter: EmployeeActionFilter?
    ): Observable<PagingData<EmployeeAction>> {
        // A null start or end stays null, leaving that side of the range open.
        val dateRange: DateRange? = filter?.dateRange?.let(::prepareDateRange)
        val employee: IEmployee? = filter?.employee
        val actionTypes: Set<Int> = filter?.actionTypes ?: setOf()

        // Unknown actions are removed from each page after loading, so a page may hold fewer items
        // than the repository returned.
        return employeeActionsRepository.getPagingDataObservable(dateRange, employee, actionTypes)
            .map { actions -> actions.filter { action -> action !is EmployeeAction.Unknown } }
    }

    // Extends the range to cover whole days
    private fun prepareDateRange(dateRange: DateRange): DateRange = dateRange.copy(
        start = dateRange.start?.truncate(),
        end = dateRange.end?.roundToEndOfDay()
    )
}
