/*
 * Routing contract with one parameterless call opening login by phone.
 */
package com.selneno.general.presentation.main.routing

interface INavigateToLoginByPhone {
    fun navigateToLoginByPhone()
}
