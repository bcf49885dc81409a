/*
 * Routing contract with two parameterless calls: customer profile and KdvId profile.
 */
package com.selneno.general.presentation.main.routing

interface INavigateToCustomerProfile {
    fun navigateToCustomerProfile()
    fun navigateToKdvIdProfile()
}
