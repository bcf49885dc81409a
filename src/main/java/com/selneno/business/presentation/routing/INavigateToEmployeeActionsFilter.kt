/*
 * Declares a navigation contract that opens the employee actions filter, handing over a result key
 * and an optional existing filter.
 */
package com.selneno.business.presentation.routing

import com.selneno.entities.business.EmployeeActionFilter

interface INavigateToEmployeeActionsFilter {

    data class Params(val resultKey: String, val filter: EmployeeActionFilter?)

    fun navigateToEmployeeActionsFilter(params: Params)
}
