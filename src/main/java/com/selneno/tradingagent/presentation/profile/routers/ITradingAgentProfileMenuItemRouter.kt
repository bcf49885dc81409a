/*
 * Gives trading agent profile menu items the navigation of the customer profile menu item router.
 */
package com.selneno.tradingagent.presentation.profile.routers

import com.selneno.general.presentation.profile.user.items.customer.ICustomerProfileMenuItemRouter

interface ITradingAgentProfileMenuItemRouter: ICustomerProfileMenuItemRouter
