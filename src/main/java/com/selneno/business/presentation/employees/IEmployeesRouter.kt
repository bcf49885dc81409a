/*
 * Navigation the employees presenter needs beyond back: creating, and editing by id.
 */
package com.selneno.business.presentation.employees

import com.selneno.core.presentation.router.IBaseRouter

interface IEmployeesRouter : IBaseRouter {
    fun navigateToCreateEmployee()
    fun navigateToEditEmployee(id: Int)
}
