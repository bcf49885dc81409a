/*
 * Routing contract for the guest profile trading agent menu item.
 */
package com.selneno.tradingagent.presentation.profile.items.fragments.guest

import com.selneno.core.presentation.router.IBaseRouter

interface ITradingAgentGuestProfileMenuItemViewRouter : IBaseRouter {
    fun navigateToTradingAgent()
}
