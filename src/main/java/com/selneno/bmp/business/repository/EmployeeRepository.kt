/*
 * Fetches, creates and updates employees through the network service and maps each response into
 * an Employee. Changes are announced through a PublishSubject: successful creation and
 * full-employee updates push true, and an observer sees only events emitted after it subscribes. A
 * null response makes checkNotNull throw IllegalStateException, so a failed call sends no event.
 */
package com.selneno.bmp.business.repository

import com.selneno.datasource.network.services.BmpService
import com.selneno.entities.Address
import com.selneno.entities.Employee
import com.selneno.mappers.EmployeeWithDeliveryAddressesMapper
import com.selneno.mappers.request.CreateEmployeeRequestMapper
import com.selneno.mappers.request.UpdateEmployeeRequestMapper
import com.selneno.repository.core.api.IEmployeeRepository
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EmployeeRepository @Inject constructor(
    private val bmpService: Lazy<BmpService>,
    private val createEmployeeRequestMapper: CreateEmployeeRequestMapper,
    private val updateEmployeeRequestMapper: UpdateEmployeeRequestMapper,
    private val employeeWithDeliveryAddressesMapper: EmployeeWithDeliveryAddressesMapper
) : IEmployeeRepository {

    /**
     * Shared by every caller of the singleton. Its value is always true, so subscribers learn only
     * that something changed, not what changed.
     */
    private val updateEventsSubject = PublishSubject.create<Boolean>()

    override suspend fun fetchEmployeeById(id: Int): Employee {
        return checkNotNull(bmpService.get().fetchEmployeeById(id)).run {
            employeeWithDeliveryAddressesMapper.invoke(userDataWithDeliveryAddresses)
        }
    }

    override suspend fun updateEmployee(id: Int): Employee {
        // Only the id is mapped, together with false. Unlike the overload that takes an Employee,
        // this one emits no update event.
        return checkNotNull(bmpService.get().updateEmployee(updateEmployeeRequestMapper.map(id, false))).run {
            employeeWithDeliveryAddressesMapper.invoke(userDataWithDeliveryAddresses)
        }
    }

    override fun getEmployeeUpdateObservable(): Observable<Boolean> = updateEventsSubject

    override suspend fun updateEmployee(employee: Employee): Employee {
        return checkNotNull(bmpService.get().updateEmployee(updateEmployeeRequestMapper.map(employee))).run {
            employeeWithDeliveryAddressesMapper.invoke(userDataWithDeliveryAddresses)
        }.also {
            // Runs only after mapping succeeds, so a mapper failure also suppresses the event.
            sendEmployeeUpdateEvent()
        }
    }

    override suspend fun createEmployee(
        firstName: String,
        lastName: String,
        email: String,
        deliveryAddresses: List<Address>
    ) {
        checkNotNull(
            bmpService.get().createEmployee(
                createEmployeeRequestMapper.map(firstName, lastName, email, deliveryAddresses)
            )
        ).run {
            // Mapping still runs before the event, so a response the mapper rejects throws and no
            // event is sent.
            employeeWithDeliveryAddressesMapper.invoke(userDataWithDeliveryAddresses)
        }.also {
            sendEmployeeUpdateEvent()
        }
    }

    private fun sendEmployeeUpdateEvent() {
        updateEventsSubject.onNext(true)
    }

}
