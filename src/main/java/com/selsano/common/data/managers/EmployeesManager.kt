/*
 * Wraps the employee endpoints of BmpService and maps each response into an Employee domain
 * object. Each call builds its request through a mapper, unwraps the response with getOrThrow, and
 * converts userDataWithDeliveryAddresses. Create and update also push an event on a shared
 * PublishSubject so screens can refresh.
 */
package com.selsano.common.data.managers

import com.selneno.datasource.network.services.BmpService
import com.selsano.common.data.mappers.EmployeeWithDeliveryAddressesMapper
import com.selsano.common.data.mappers.request.CreateEmployeeRequestMapper
import com.selsano.common.data.mappers.request.UpdateEmployeeRequestMapper
import com.selsano.common.domain.entities.Employee
import com.selsano.common.domain.entities.order.Address
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EmployeesManager
@Inject constructor(private val bmpService: BmpService,
                    private val updateEmployeeRequestMapper: UpdateEmployeeRequestMapper,
                    private val createEmployeeRequestMapper: CreateEmployeeRequestMapper,
                    private val employeeWithDeliveryAddressesMapper: EmployeeWithDeliveryAddressesMapper) {

    // Only emits true, so subscribers treat any item as a "something changed" signal; as a
    // PublishSubject it does not replay, so only subscribers present at the time receive an event.
    private val updateEventsSubject = PublishSubject.create<Boolean>()
    val employeeUpdateObservable: Observable<Boolean>
        get() = updateEventsSubject


    fun fetchEmployeeById(id: Int): Single<Employee> {
        // An exception thrown by getOrThrow or the mapper inside map is routed to the Single's
        // error path.
        return bmpService.fetchEmployeeById(id)
                .map({ employeeWithDeliveryAddressesMapper(it.getOrThrow().userDataWithDeliveryAddresses) })
    }

    // Sends an update request built from the id and false, and emits no update event, unlike
    // createEmployee and updateEmployee.
    fun blockEmployeeById(id: Int): Single<Employee> {
        return bmpService.updateEmployee(updateEmployeeRequestMapper.map(id, false))
                .map({ employeeWithDeliveryAddressesMapper(it.getOrThrow().userDataWithDeliveryAddresses) })
    }

    fun createEmployee(firstName: String,
                       lastName: String,
                       email: String,
                       deliveryAddresses: List<Address>): Completable {
        // The event fires only after both the request and the mapping succeed; ignoreElement then
        // drops the mapped Employee, leaving only success or error.
        return bmpService.createEmployee(createEmployeeRequestMapper.map(firstName, lastName, email, deliveryAddresses))
                .map({ employeeWithDeliveryAddressesMapper(it.getOrThrow().userDataWithDeliveryAddresses) })
                .doOnSuccess { sendEmployeeUpdateEvent() }
                .ignoreElement()
    }

    // The update event fires before downstream subscribers receive the returned Employee.
    fun updateEmployee(employee: Employee): Single<Employee> {
        return bmpService.updateEmployee(updateEmployeeRequestMapper.map(employee))
                .map({ employeeWithDeliveryAddressesMapper(it.getOrThrow().userDataWithDeliveryAddresses) })
                .doOnSuccess { sendEmployeeUpdateEvent() }
    }

    private fun sendEmployeeUpdateEvent() {
        updateEventsSubject.onNext(true)
    }
}
