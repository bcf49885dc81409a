/*
 * Navigation this screen needs beyond the base router: opening the employee chooser.
 */
package com.selneno.business.presentation.employee.actions.filter

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.entities.IEmployee

interface IEmployeeActionsFilterRouter : IBaseRouter {
    fun navigateToEmployeesFilterList(resultKey: String, selectedEmployee: IEmployee?)
}
