/*
 * Declares employee operations: a suspend fetch by id, a suspend create, two update overloads that
 * return the resulting Employee, and an Observable of Boolean update signals.
 */
package com.selneno.repository.core.api

import com.selneno.entities.Address
import com.selneno.entities.Employee

import io.reactivex.Observable

interface IEmployeeRepository {
    suspend fun fetchEmployeeById(id: Int): Employee
    suspend fun updateEmployee(id: Int): Employee
    suspend fun updateEmployee(employee: Employee): Employee
    fun getEmployeeUpdateObservable(): Observable<Boolean>
    suspend fun createEmployee(firstName: String, lastName: String, email: String,deliveryAddresses:List<Address>)
}
