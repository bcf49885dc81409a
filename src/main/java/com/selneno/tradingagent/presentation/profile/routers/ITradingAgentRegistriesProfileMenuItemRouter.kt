/*
 * Combines the base router with customer registries navigation for the registries profile menu
 * item.
 */
package com.selneno.tradingagent.presentation.profile.routers

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.tradingagent.presentation.routing.INavigateToCustomerRegistries

interface ITradingAgentRegistriesProfileMenuItemRouter :
    IBaseRouter,
    INavigateToCustomerRegistries
