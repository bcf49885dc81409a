/*
 * Routing contract with one parameterless call opening the bank cards screen.
 */
package com.selneno.general.presentation.main.routing

interface INavigateToMyBankCards {
    fun navigateToMyBankCards()
}
