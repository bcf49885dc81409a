/*
 * Routing contract with one parameterless call for the online-payment interruption screen.
 */
package com.selneno.general.presentation.main.routing

interface INavigateToOnlinePaymentInterruption {
    fun navigateToOnlinePaymentInterruption()
}
