/*
 * Models a list entry: either the single all-employees option or one wrapped employee.
 */
package com.selneno.business.presentation.employee.filterlist.models

import com.selneno.entities.IEmployee

sealed class EmployeeModel {

    object AllEmployees : EmployeeModel()

    data class Employee(val employee: IEmployee) : EmployeeModel()

}
