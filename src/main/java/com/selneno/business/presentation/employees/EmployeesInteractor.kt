/*
 * Exposes the paged employee list from GetEmployeeListUseCase as an Observable, with
 * setupSchedulers applied before the caller subscribes.
 */
package com.selneno.business.presentation.employees

import androidx.paging.PagingData
import com.selneno.business.domain.usecase.GetEmployeeListUseCase
import com.selneno.entities.Employee
import com.selneno.extensions.setupSchedulers
import io.reactivex.Observable
import javax.inject.Inject

class EmployeesInteractor @Inject constructor(private val getEmployeeListUseCase: GetEmployeeListUseCase) {

    fun fetchEmployees(): Observable<PagingData<Employee>> =
        getEmployeeListUseCase
            .queryData()
            .setupSchedulers()
}
