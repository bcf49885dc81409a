/*
 * Declares one argument-free navigation call; implementers decide the destination screen.
 */
package com.selneno.tradingagent.presentation.routing

interface INavigateToOdometer {

    fun navigateToOdometer()
}
