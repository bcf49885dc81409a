/*
 * Declares one navigation call whose flag says whether a reset is required.
 */
package com.selneno.tradingagent.presentation.routing

interface INavigateToRoutes {

    fun navigateToRoutes(isResetRequired: Boolean)
}
