/*
 * Joins the base router and route navigation into one router type, adding nothing else.
 */
package com.selneno.tradingagent.presentation.dependenttradingagents.current

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.tradingagent.presentation.routing.INavigateToRoutes

interface ICurrentDependentAgentRouter : IBaseRouter, INavigateToRoutes
