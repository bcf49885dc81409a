/*
 * Combines the base router and the confirm-order navigation contract, and adds one fullscreen
 * navigation method to customer order groups.
 */
package com.selneno.general.presentation.orders.confirm.accept

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.general.presentation.main.routing.INavigateToConfirmOrder

interface IOrderAcceptedRouter : IBaseRouter, INavigateToConfirmOrder {
    fun navigateWithFullscreenToCustomerOrderGroups()
}
