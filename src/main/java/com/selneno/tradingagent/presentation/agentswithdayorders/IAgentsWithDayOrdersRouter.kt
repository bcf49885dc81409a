/*
 * Router for this screen: base routing plus navigation to one agent's orders for a day.
 */
package com.selneno.tradingagent.presentation.agentswithdayorders

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.tradingagent.presentation.routing.INavigateToOrdersForCurrentDay

interface IAgentsWithDayOrdersRouter : IBaseRouter, INavigateToOrdersForCurrentDay
