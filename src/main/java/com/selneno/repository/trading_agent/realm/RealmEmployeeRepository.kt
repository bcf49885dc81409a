package com.selneno.repository.trading_agent.realm

import com.selneno.entities.Address
import com.selneno.entities.Employee
import com.selneno.repository.core.api.IEmployeeRepository
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RealmEmployeeRepository @Inject constructor() : IEmployeeRepository {
    /**
     * Subscribers never get an error signal, because the call itself throws before any Observable
     * exists.
     */
    override fun getEmployeeUpdateObservable(): Observable<Boolean> = TODO("Not yet implemented")
    override suspend fun fetchEmployeeById(id: Int): Employee = TODO("Not yet implemented")
    override suspend fun updateEmployee(id: Int): Employee = TODO("Not yet implemented")
    override suspend fun updateEmployee(employee: Employee): Employee = TODO("Not yet implemented")
    override suspend fun createEmployee(
        firstName: String,
        lastName: String,
        email: String,
        deliveryAddresses: List<Address>,
    ): Unit = TODO("Not yet implemented")
}
