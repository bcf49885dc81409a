/*
 * Contract for navigating to the screen of today's orders.
 */
package com.selneno.tradingagent.presentation.routing

interface INavigateToOrdersForToday {

    fun navigateToOrdersForToday()
}
