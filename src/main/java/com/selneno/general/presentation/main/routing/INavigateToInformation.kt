/*
 * Routing contract with one parameterless call opening the information screen.
 */
package com.selneno.general.presentation.main.routing

interface INavigateToInformation {
    fun navigateToInfo()
}
