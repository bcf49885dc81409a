/*
 * Combines the base router with odometer navigation for the odometer profile menu item.
 */
package com.selneno.tradingagent.presentation.profile.items.fragments.odometer

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.tradingagent.presentation.routing.INavigateToOdometer

interface ITradingAgentOdometerProfileMenuItemRouter : IBaseRouter, INavigateToOdometer {
}
