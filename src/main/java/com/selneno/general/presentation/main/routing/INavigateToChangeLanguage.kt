/*
 * Routing contract with one parameterless call opening the change-language screen.
 */
package com.selneno.general.presentation.main.routing

interface INavigateToChangeLanguage {
    fun navigateToChangeLanguage()
}
