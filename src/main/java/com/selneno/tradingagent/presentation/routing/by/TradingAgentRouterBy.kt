/*
 * Per-country router for BY. It overrides two routes: the contractor list, shown as a container
 * inside the navigation view, and contractor creation. Both routes pass Country.BY, so both
 * screens start for this country.
 */
package com.selneno.tradingagent.presentation.routing.by

import com.selneno.core.presentation.router.HostRouter
import com.selneno.entities.trading_agent.Country
import com.selneno.tradingagent.R
import com.selneno.tradingagent.presentation.TradingAgentScreens
import com.selneno.tradingagent.presentation.routing.TradingAgentRouter

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class TradingAgentRouterBy @Inject constructor(
    router: HostRouter
) : TradingAgentRouter(router) {

    /**
     * Shows the contractor list for BY with hasRefunds fixed to false.
     */
    override fun navigateToContractors() {
        // Runs before showContainer so the inherited host-router restore finishes before the new
        // container is shown.
        restoreHostRouter()
        // The tag "contractor_list" and the container id R.id.navigationView name where the list
        // is placed. Changing either value changes where the list appears.
        router.showContainer(
            TradingAgentScreens.contractors(
                TradingAgentScreens.ContractorListInitialParams(
                    hasRefunds = false,
                    country = Country.BY
                )
            ),
            "contractor_list",
            R.id.navigationView,
            true
        )
    }

    /**
     * Opens the contractor-creation screen with Country.BY. Unlike the list route, it calls
     * navigateTo and does not call restoreHostRouter first.
     */
    override fun navigateToCreateContractor() {
        router.navigateTo(
            TradingAgentScreens.contractorCreate(
                TradingAgentScreens.CreateContractorInitialParams(
                    Country.BY
                )
            )
        )
    }
}
