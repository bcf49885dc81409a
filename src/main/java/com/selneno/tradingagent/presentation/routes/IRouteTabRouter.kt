/*
 * Combines the base router with three navigation capabilities into one type for the route tab to
 * depend on. It declares no members of its own.
 */
package com.selneno.tradingagent.presentation.routes

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.tradingagent.presentation.routing.INavigateToAgentsWithDayOrders
import com.selneno.tradingagent.presentation.routing.INavigateToDependentAgentList
import com.selneno.tradingagent.presentation.routing.INavigateToOrdersForCurrentDay

interface IRouteTabRouter : IBaseRouter,
    INavigateToOrdersForCurrentDay,
    INavigateToDependentAgentList,
    INavigateToAgentsWithDayOrders {
}
