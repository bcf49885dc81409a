/*
 * Routing contract for the delivery address list, taking a router parameter that defaults to a new
 * DeliveryRouterParams on each call.
 */
package com.selneno.general.presentation.main.routing

import com.selneno.core.presentation.router.DynamicRouter
import com.selneno.core.presentation.router.params.DeliveryRouterParams

interface INavigateToAddressList {
    fun navigateToDeliveryAddressList(params: DynamicRouter.IRouterParam = DeliveryRouterParams())
}
