/*
 * Combines the base router with reports navigation for the trading agent's reports profile menu
 * item.
 */
package com.selneno.tradingagent.presentation.profile.routers

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.tradingagent.presentation.routing.INavigateToReports

interface ITradingAgentReportsProfileMenuItemRouter :
    IBaseRouter,
    INavigateToReports
