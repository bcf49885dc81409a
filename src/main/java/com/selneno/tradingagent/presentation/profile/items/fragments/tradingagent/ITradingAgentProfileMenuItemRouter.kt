/*
 * Reuses the customer profile menu router contract unchanged for the trading agent row.
 */
package com.selneno.tradingagent.presentation.profile.items.fragments.tradingagent

import com.selneno.general.presentation.profile.user.items.customer.ICustomerProfileMenuItemRouter

interface ITradingAgentProfileMenuItemRouter : ICustomerProfileMenuItemRouter
