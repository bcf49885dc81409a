/*
 * Per-country router for KG: it inherits the shared trading-agent routing through the injected
 * HostRouter and overrides only the contractor-creation entry. Unlike most sibling routers it is
 * final, so no class can extend it.
 */
package com.selneno.tradingagent.presentation.routing.kg

import com.selneno.core.presentation.router.HostRouter
import com.selneno.entities.trading_agent.Country
import com.selneno.tradingagent.presentation.TradingAgentScreens
import com.selneno.tradingagent.presentation.routing.TradingAgentRouter

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TradingAgentRouterKg @Inject constructor(
    router: HostRouter
) : TradingAgentRouter(router) {

    /**
     * Opens the contractor-creation screen with Country.KG as its initial parameter.
     */
    override fun navigateToCreateContractor() {
        router.navigateTo(
            TradingAgentScreens.contractorCreate(
                TradingAgentScreens.CreateContractorInitialParams(
                    Country.KG
                )
            )
        )
    }
}
