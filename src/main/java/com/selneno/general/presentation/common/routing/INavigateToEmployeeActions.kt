/*
 * Routing contract for opening the employee actions history screen.
 */
package com.selneno.general.presentation.common.routing

interface INavigateToEmployeeActions {

    fun navigateToEmployeeActionsHistory()

}
