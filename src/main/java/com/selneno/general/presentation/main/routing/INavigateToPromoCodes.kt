/*
 * Routing contract with one parameterless call opening the promo codes screen.
 */
package com.selneno.general.presentation.main.routing

interface INavigateToPromoCodes {
    fun navigateToPromoCodes()
}
