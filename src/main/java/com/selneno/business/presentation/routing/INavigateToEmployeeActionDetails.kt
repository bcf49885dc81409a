/*
 * Opens details for one employee action, passing requestKey along with it.
 */
package com.selneno.business.presentation.routing

import com.selneno.entities.business.EmployeeAction

interface INavigateToEmployeeActionDetails {
    fun navigateToEmployeeActionDetails(action: EmployeeAction, requestKey: String)
}
