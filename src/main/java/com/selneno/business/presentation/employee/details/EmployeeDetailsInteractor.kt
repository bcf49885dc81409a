/*
 * Delegates each employee operation unchanged to the injected EmployeesManager and passes the
 * resulting Single or Completable through setupSchedulers before returning it. No state is kept
 * between calls.
 */
package com.selneno.business.presentation.employee.details

import com.selneno.entities.Address
import com.selneno.entities.Employee
import com.selneno.extensions.setupSchedulers
import com.selneno.general.data.managers.EmployeesManager
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class EmployeeDetailsInteractor @Inject constructor(
    private val employeesManager: EmployeesManager
) {
    fun getEmployeeById(id: Int): Single<Employee> =
            employeesManager.fetchEmployeeById(id)
                    .setupSchedulers()

    fun blockEmployeeById(id: Int): Single<Employee> =
            employeesManager.blockEmployeeById(id)
                    .setupSchedulers()

    /**
     * Creation returns a Completable, so callers get no Employee back, unlike the block and update
     * calls, which emit one.
     */
    fun createEmployee(
            firstName: String,
            lastName: String,
            email: String,
            deliveryAddresses: List<Address>
    ): Completable =
            employeesManager.createEmployee(firstName, lastName, email, deliveryAddresses)
                    .setupSchedulers()

    /**
     * The whole Employee goes to EmployeesManager as given, and the Employee it emits is returned.
     */
    fun updateEmployee(employee: Employee): Single<Employee> =
            employeesManager.updateEmployee(employee)
                    .setupSchedulers()
}
