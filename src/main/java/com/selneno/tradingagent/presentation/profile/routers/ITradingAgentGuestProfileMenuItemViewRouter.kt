/*
 * Combines the base router with login navigation for the trading agent's guest profile menu item.
 */
package com.selneno.tradingagent.presentation.profile.routers

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.general.presentation.main.routing.INavigateToTradingAgentLogin

interface ITradingAgentGuestProfileMenuItemViewRouter :
    IBaseRouter,
    INavigateToTradingAgentLogin
