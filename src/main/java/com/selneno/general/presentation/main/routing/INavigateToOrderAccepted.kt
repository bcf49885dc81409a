/*
 * Routing contract opening the order-accepted screen with its data bundled in OrderAcceptedArgs.
 */
package com.selneno.general.presentation.main.routing

import com.selneno.general.presentation.orders.confirm.accept.OrderAcceptedArgs

interface INavigateToOrderAccepted {
    fun navigateToOrderAccepted(params: OrderAcceptedArgs)
}
