/*
 * Declares one navigation call that needs both the address and its contractor.
 */
package com.selneno.tradingagent.presentation.routing

import com.selneno.entities.Address
import com.selneno.entities.Contractor

interface INavigateToTradingPoint {

    fun navigateToTradingAgentStoreDetails(address: Address, contractor: Contractor)
}
