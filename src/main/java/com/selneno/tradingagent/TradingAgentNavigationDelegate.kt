/*
 * Bottom-navigation delegate that can also open routes and contractors and carries a reset flag.
 */
package com.selneno.tradingagent

import com.selneno.core.presentation.router.BottomNavigationDelegate

interface TradingAgentNavigationDelegate : BottomNavigationDelegate {

    var isResetRequired: Boolean

    fun navigateToRoutes()

    fun navigateToContractors()
}
