/*
 * Drives the employees list, either as a plain list that leads to creating and editing employees
 * or, in selection mode, as a picker that hands the tapped employee back through a shared
 * Selection. Each attach and each error retry restart one paging subscription whose data reaches
 * the screen through the view state. The view reports load states back for progress, empty and
 * error display.
 */
package com.selneno.business.presentation.employees

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData

import com.selneno.business.presentation.BusinessScreens
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.subjects.Selection
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.entities.Employee

import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign

import javax.inject.Inject

import moxy.InjectViewState

@FragmentScope
@InjectViewState
class EmployeesPresenter @Inject constructor(
    private val initialParams: BusinessScreens.EmployeesInitialParams,
    private val interactor: EmployeesInteractor,
    private val employeeSelection: Selection<Employee>
) : AbstractViperPresenter<IEmployeesView, IEmployeesRouter>(
    bottomNavigationBehavior = BottomNavigationHandler.BottomNavigationBehavior.Builder()
        .isFullscreen(true)
        .build()
) {

    /**
     * Holds the current fetch so the next fetch can drop it from subscriptions; it is null before
     * the first attach.
     */
    private var employeesDisposable: Disposable? = null

    override fun attachView(view: IEmployeesView) {
        super.attachView(view)
        if (initialParams.isSelection) {
            viewState.disableCreation()
        }
        fetchEmployees()
    }

    override fun detachView(view: IEmployeesView) {
        super.detachView(view)
        // The view is already detached here, so the empty data is kept by the view state and
        // applied once on the next attach, clearing stale rows before the new fetch fills them.
        viewState.setEmployeesPagingData(PagingData.empty())
    }

    fun onAddClick() {
        if (initialParams.isSelection) {
            router.back()
        } else {
            router.navigateToCreateEmployee()
        }
    }

    fun onLoadStatesChanged(combinedLoadStates: CombinedLoadStates, itemCount: Int) {
        viewState.setProgressVisible(combinedLoadStates.refresh is LoadState.Loading)
        // Example: a NotLoading refresh with itemCount 0 shows the empty view; while refresh is
        // Loading the empty view stays hidden whatever the count.
        viewState.setEmptyViewVisible(
            combinedLoadStates.refresh is LoadState.NotLoading
                    && itemCount == 0
        )

        // A refresh error goes to the error resolver with the VIEW behavior, and both progress and
        // empty view are hidden at that point.
        if (combinedLoadStates.refresh is LoadState.Error) {
            errorResolver.resolve(
                (combinedLoadStates.refresh as LoadState.Error).error,
                BehaviorViewType.VIEW
            )
        }
    }

    /**
     * In selection mode the employee is written to the shared Selection before going back, so the
     * screen reading it finds it set.
     */
    fun onEmployeeClick(employee: Employee) {
        if (initialParams.isSelection) {
            employeeSelection.result = employee
            router.back()
        } else {
            router.navigateToEditEmployee(employee.id)
        }
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) {
        fetchEmployees()
    }

    private fun fetchEmployees() {
        // Each call replaces the previous subscription; attach and retry both call this.
        employeesDisposable?.let { subscriptions.remove(it) }
        val disposable = interactor.fetchEmployees()
            .subscribe(
                { data: PagingData<Employee> -> viewState.setEmployeesPagingData(data) },
                { throwable: Throwable -> errorResolver.resolve(throwable, BehaviorViewType.VIEW) }
            )
        employeesDisposable = disposable
        subscriptions += disposable
    }
}
