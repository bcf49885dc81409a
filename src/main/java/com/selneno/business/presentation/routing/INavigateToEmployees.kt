package com.selneno.business.presentation.routing

interface INavigateToEmployees {
    /**
     * Opens the employee list with default initial params.
     */
    fun navigateToEmployees()
}
