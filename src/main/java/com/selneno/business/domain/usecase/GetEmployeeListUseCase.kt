/*
 * Returns the employee repository's paged list, narrowed by an optional query, as an Observable
 * with the shared setupSchedulers extension applied. A null query is passed to the repository
 * unchanged.
 */
package com.selneno.business.domain.usecase

import androidx.paging.PagingData
import com.selneno.business.data.repositories.EmployeesRepository
import com.selneno.entities.Employee
import com.selneno.extensions.setupSchedulers
import io.reactivex.Observable
import javax.inject.Inject

class GetEmployeeListUseCase @Inject constructor(
    private val employeesRepository: EmployeesRepository
) {

    fun queryData(query: String? = null): Observable<PagingData<Employee>> =
        employeesRepository.getPagingDataObservable(query).setupSchedulers()
}
