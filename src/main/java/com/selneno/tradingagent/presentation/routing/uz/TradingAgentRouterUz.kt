/*
 * Routes the trading-agent screens for Country.UZ: all navigation is inherited from
 * TradingAgentRouter except contractor creation, which is overridden below.
 */
package com.selneno.tradingagent.presentation.routing.uz

import com.selneno.core.presentation.router.HostRouter
import com.selneno.entities.trading_agent.Country
import com.selneno.tradingagent.presentation.TradingAgentScreens
import com.selneno.tradingagent.presentation.routing.TradingAgentRouter

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TradingAgentRouterUz @Inject constructor(
    router: HostRouter
) : TradingAgentRouter(router) {

    /**
     * Pushes the contractor-create screen through navigateTo, with its initial params fixed to
     * Country.UZ whichever caller asks.
     */
    override fun navigateToCreateContractor() {
        router.navigateTo(
            TradingAgentScreens.contractorCreate(
                TradingAgentScreens.CreateContractorInitialParams(
                    Country.UZ
                )
            )
        )
    }

}
