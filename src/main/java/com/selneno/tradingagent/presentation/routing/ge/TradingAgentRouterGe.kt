/*
 * Per-country router for GE: it inherits the shared trading-agent routing through the injected
 * HostRouter and overrides only the contractor-creation entry. It is open, so other classes may
 * extend it further.
 */
package com.selneno.tradingagent.presentation.routing.ge

import com.selneno.core.presentation.router.HostRouter
import com.selneno.entities.trading_agent.Country
import com.selneno.tradingagent.presentation.TradingAgentScreens
import com.selneno.tradingagent.presentation.routing.TradingAgentRouter

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class TradingAgentRouterGe @Inject constructor(
    router: HostRouter
) : TradingAgentRouter(router) {

    /**
     * Opens the contractor-creation screen with Country.GE as its initial parameter, so the form
     * starts for this country.
     */
    override fun navigateToCreateContractor() {
        router.navigateTo(
            TradingAgentScreens.contractorCreate(
                TradingAgentScreens.CreateContractorInitialParams(
                    Country.GE
                )
            )
        )
    }
}
