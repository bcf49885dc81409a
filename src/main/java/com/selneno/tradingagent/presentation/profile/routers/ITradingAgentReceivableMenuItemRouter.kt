/*
 * Combines the base router with receivable navigation for the trading agent's receivable menu
 * item.
 */
package com.selneno.tradingagent.presentation.profile.routers

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.tradingagent.presentation.routing.INavigateToReceivable

interface ITradingAgentReceivableMenuItemRouter :
    IBaseRouter,
    INavigateToReceivable
