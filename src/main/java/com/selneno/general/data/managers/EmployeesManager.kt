/*
 * Adapts suspend calls on an employee repository to RxJava types, running each body on the IO
 * dispatcher through rxSingle or rxCompletable so Rx chains can subscribe to them. The repository
 * is fetched from the factory on every call, except for the update stream, which is taken once
 * when the manager is built.
 */
package com.selneno.general.data.managers

import com.selneno.entities.Address
import com.selneno.entities.Employee
import com.selneno.repository.core.api.IEmployeeRepository
import com.selneno.repository.core.api.RepositoryFactory
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle

class EmployeesManager @Inject constructor(
    private val employeeRepository: RepositoryFactory<IEmployeeRepository>,
) {

    /**
     * Следует использовать для обновления списков сотрудников
     */
    val employeeUpdateObservable: Observable<Boolean> =
        employeeRepository.get().getEmployeeUpdateObservable()

    fun fetchEmployeeById(id: Int): Single<Employee> = rxSingle(IO) {
        employeeRepository.get().fetchEmployeeById(id)
    }

    /**
     * Blocking passes only the id to the repository's updateEmployee overload, and the Single
     * emits whatever employee that call returns.
     */
    fun blockEmployeeById(id: Int): Single<Employee> = rxSingle(IO) {
        employeeRepository.get().updateEmployee(id)
    }

    fun createEmployee(
        firstName: String, lastName: String, email: String, deliveryAddresses: List<Address>
    ): Completable = rxCompletable(IO) {
        employeeRepository.get()
            .createEmployee(firstName = firstName,
                            lastName = lastName,
                            email = email,
                            deliveryAddresses = deliveryAddresses)
    }

    fun updateEmployee(employee: Employee): Single<Employee> = rxSingle(IO) {
        employeeRepository.get().updateEmployee(employee)
    }
}
