/*
 * Routing contract with one parameterless call opening the trading agent destination.
 */
package com.selneno.general.presentation.main.routing

interface INavigateToTradingAgentLogin {
    fun navigateToTradingAgent()
}
